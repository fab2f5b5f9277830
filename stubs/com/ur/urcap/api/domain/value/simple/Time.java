// Stands in for the plug-in API's Time (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Time {
    enum Unit {
        MS, S
    }
}
