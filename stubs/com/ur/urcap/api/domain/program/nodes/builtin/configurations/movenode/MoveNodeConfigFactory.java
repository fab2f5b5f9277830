// Stands in for the plug-in API's MoveNodeConfigFactory (outside code).
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.movenode;

public interface MoveNodeConfigFactory {
}
