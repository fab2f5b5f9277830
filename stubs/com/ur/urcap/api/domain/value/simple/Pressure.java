// Stands in for the plug-in API's Pressure (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Pressure {
    enum Unit {
        PA, KPA, BAR, PSI
    }
}
