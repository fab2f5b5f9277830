package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;

/**
 * Placeholder comment node.
 */
public class CommentNodeStub implements CommentNode {
}
