package com.ur.polyscope.urcaps.system.capability;

import com.ur.urcap.api.domain.system.capability.CapabilityManager;

/**
 * The capability manager with the host's own additions.
 */
public interface CapabilityManagerEx extends CapabilityManager {
}
