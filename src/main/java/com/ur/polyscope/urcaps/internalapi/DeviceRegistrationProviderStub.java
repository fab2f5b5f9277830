/*
 * Implements URCapDeviceRegistrationManagerProvider without keeping state: a registered extension
 * is dropped, and get returns null for any requested manager class.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.device.DeviceManagerExtension;
import com.ur.polyscope.urcaps.device.URCapDeviceRegistrationManagerProvider;
import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

public class DeviceRegistrationProviderStub implements URCapDeviceRegistrationManagerProvider {

    @Override
    public void registerExtension(DeviceManagerExtension extension) {

    }

    /**
     * Callers receive null whatever pair of classes they pass, so they must check the result
     * before using it.
     */
    @Override
    public <T extends DeviceRegistrationManager> T get(Class<T> deviceRegistrationManagerClass, Class<?> serviceClass) {
        return null;
    }
}
