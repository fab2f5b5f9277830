package com.ur.polyscope.urcaps.device;

/**
 * Provides the device managers.
 */
public interface DeviceManagerProvider {
}
