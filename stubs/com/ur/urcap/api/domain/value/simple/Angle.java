// Stands in for the plug-in API's Angle (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Angle {
    enum Unit {
        DEG, RAD
    }
}
