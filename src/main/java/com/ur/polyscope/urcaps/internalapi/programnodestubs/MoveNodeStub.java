package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;

/**
 * Placeholder move node.
 */
public class MoveNodeStub implements MoveNode {
}
