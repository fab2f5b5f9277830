// Stands in for the plug-in API's PositionFactory (outside code).
package com.ur.urcap.api.domain.value;

public interface PositionFactory {
}
