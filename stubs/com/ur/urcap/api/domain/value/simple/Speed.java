// Stands in for the plug-in API's Speed (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Speed {
    enum Unit {
        MM_S, IN_S, M_S
    }
}
