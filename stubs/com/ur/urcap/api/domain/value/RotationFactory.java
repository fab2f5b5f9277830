// Stands in for the plug-in API's RotationFactory (outside code).
package com.ur.urcap.api.domain.value;

public interface RotationFactory {
}
