package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.movenode.MoveNodeConfigFactory;

/**
 * Placeholder move node configuration factory.
 */
public class MoveNodeConfigFactoryStub implements MoveNodeConfigFactory {
}
