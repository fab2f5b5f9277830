// Stands in for the plug-in API's Current (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Current {
    enum Unit {
        MA, A
    }
}
