// Stands in for the plug-in API's Torque (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Torque {
    enum Unit {
        NM, LBF_IN
    }
}
