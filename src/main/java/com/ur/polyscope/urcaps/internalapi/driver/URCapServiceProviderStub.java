package com.ur.polyscope.urcaps.internalapi.driver;

import com.ur.polyscope.urcaps.device.URCapServiceProvider;

/**
 * Placeholder service provider with no URCap services.
 */
public class URCapServiceProviderStub implements URCapServiceProvider {
}
