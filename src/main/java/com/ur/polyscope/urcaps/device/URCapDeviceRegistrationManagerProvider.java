package com.ur.polyscope.urcaps.device;

import com.ur.urcap.api.domain.device.DeviceRegistrationManager;

/**
 * Gives the device registration managers of the URCap services.
 */
public interface URCapDeviceRegistrationManagerProvider {

  /**
   * Adds an extension to those the provider takes.
   */
  void registerExtension(DeviceManagerExtension extension);

  <T extends DeviceRegistrationManager> T get(Class<T> deviceRegistrationManagerClass, Class<?> serviceClass);
}
