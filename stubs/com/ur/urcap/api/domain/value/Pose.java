// Stands in for the plug-in API's Pose (outside code).
package com.ur.urcap.api.domain.value;

public interface Pose {
}
