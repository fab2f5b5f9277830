// Stands in for the plug-in API's DeviceRegistrationManager (outside code).
package com.ur.urcap.api.domain.device;

public interface DeviceRegistrationManager {
}
