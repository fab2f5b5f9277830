package com.ur.polyscope.urcaps.programnodes;

import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;

/**
 * The host's own kind of FolderNode.
 */
public interface DefaultFolderNode extends FolderNode {
}
