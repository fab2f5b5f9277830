// Stands in for the plug-in API's Voltage (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Voltage {
    enum Unit {
        MV, V
    }
}
