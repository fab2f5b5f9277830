package com.ur.polyscope.urcaps.internalapi.capability;

import com.ur.polyscope.urcaps.system.capability.CapabilityManagerEx;

/**
 * Placeholder capability manager that reports no capabilities.
 */
public class CapabilityManagerStub implements CapabilityManagerEx {
}
