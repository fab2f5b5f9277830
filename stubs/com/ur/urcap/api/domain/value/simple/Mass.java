// Stands in for the plug-in API's Mass (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Mass {
    enum Unit {
        KG, LB
    }
}
