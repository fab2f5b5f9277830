package com.ur.polyscope.urcaps.internalapi.programnodestubs;

import com.ur.polyscope.urcaps.programnodes.NamedWaypointNode;

/**
 * Placeholder waypoint node; being a NamedWaypointNode, it serves for WaypointNode too.
 */
public class WaypointNodeStub implements NamedWaypointNode {
}
