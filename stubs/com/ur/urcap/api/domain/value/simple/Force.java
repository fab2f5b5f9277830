// Stands in for the plug-in API's Force (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Force {
    enum Unit {
        N, LBF
    }
}
