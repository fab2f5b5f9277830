package com.ur.polyscope.urcaps.device;

/**
 * Provides the URCap services.
 */
public interface URCapServiceProvider {
}
