package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.movenode.builder.MoveNodeConfigBuilders;

/**
 * Placeholder move node configuration builders.
 */
public class MoveNodeConfigBuildersStub implements MoveNodeConfigBuilders {
}
