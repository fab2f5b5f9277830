package com.ur.polyscope.urcaps.programnodes;

import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;

/**
 * The host's own kind of CommentNode.
 */
public interface DefaultCommentNode extends CommentNode {
}
