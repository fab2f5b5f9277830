package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.urcap.api.domain.value.blend.BlendFactory;

/**
 * Placeholder blend factory.
 */
public class BlendFactoryStub implements BlendFactory {
}
