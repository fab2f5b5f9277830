// Stands in for the plug-in API's Length (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Length {
    enum Unit {
        MM, CM, M, IN
    }
}
