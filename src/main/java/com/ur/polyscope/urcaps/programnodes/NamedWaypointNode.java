package com.ur.polyscope.urcaps.programnodes;

import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;

/**
 * The host's own kind of WaypointNode.
 */
public interface NamedWaypointNode extends WaypointNode {
}
