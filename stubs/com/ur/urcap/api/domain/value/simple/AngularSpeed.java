// Stands in for the plug-in API's AngularSpeed (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface AngularSpeed {
    enum Unit {
        DEG_S, RAD_S
    }
}
