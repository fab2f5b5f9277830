// Stands in for the plug-in API's CapabilityManager (outside code).
package com.ur.urcap.api.domain.system.capability;

public interface CapabilityManager {
}
