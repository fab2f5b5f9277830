package com.ur.polyscope.urcaps.internalapi.driver;

import com.ur.polyscope.urcaps.device.DeviceManagerProvider;

/**
 * Placeholder device manager provider with no device managers.
 */
public class DeviceManagerProviderStub implements DeviceManagerProvider {
}
