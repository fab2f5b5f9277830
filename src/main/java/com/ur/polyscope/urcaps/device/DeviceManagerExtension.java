package com.ur.polyscope.urcaps.device;

/**
 * An extension that a device registration manager provider takes.
 */
public interface DeviceManagerExtension {
}
