package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.polyscope.urcaps.programnodes.DefaultFolderNode;

/**
 * Placeholder default folder node.
 */
public class DefaultFolderNodeStub implements DefaultFolderNode {
}
