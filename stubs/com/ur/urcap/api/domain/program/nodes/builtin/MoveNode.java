// Stands in for the plug-in API's MoveNode (outside code).
package com.ur.urcap.api.domain.program.nodes.builtin;

public interface MoveNode {
}
