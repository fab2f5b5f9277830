package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.polyscope.urcaps.programnodes.DefaultCommentNode;

/**
 * Placeholder default comment node.
 */
public class DefaultCommentNodeStub implements DefaultCommentNode {
}
