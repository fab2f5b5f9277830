// Stands in for the plug-in API's PoseFactory (outside code).
package com.ur.urcap.api.domain.value;

public interface PoseFactory {
}
