// Stands in for the plug-in API's AngularAcceleration (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface AngularAcceleration {
    enum Unit {
        DEG_S2, RAD_S2
    }
}
