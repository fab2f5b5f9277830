package com.ur.polyscope.urcaps.programnodes;

import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;

/**
 * The host's own kind of MoveNode.
 */
public interface MoveNodeNoTemplate extends MoveNode {
}
