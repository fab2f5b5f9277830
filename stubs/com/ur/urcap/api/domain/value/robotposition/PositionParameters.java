// Stands in for the plug-in API's PositionParameters (outside code).
package com.ur.urcap.api.domain.value.robotposition;

public interface PositionParameters {
}
