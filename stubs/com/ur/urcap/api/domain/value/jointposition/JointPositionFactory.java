// Stands in for the plug-in API's JointPositionFactory (outside code).
package com.ur.urcap.api.domain.value.jointposition;

public interface JointPositionFactory {
}
