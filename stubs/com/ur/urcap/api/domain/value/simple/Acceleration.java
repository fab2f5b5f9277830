// Stands in for the plug-in API's Acceleration (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Acceleration {
    enum Unit {
        MM_S2, IN_S2, M_S2
    }
}
