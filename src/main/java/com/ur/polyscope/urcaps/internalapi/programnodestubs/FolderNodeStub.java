package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;

/**
 * Placeholder folder node.
 */
public class FolderNodeStub implements FolderNode {
}
