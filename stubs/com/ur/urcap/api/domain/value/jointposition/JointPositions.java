// Stands in for the plug-in API's JointPositions (outside code).
package com.ur.urcap.api.domain.value.jointposition;

public interface JointPositions {
}
