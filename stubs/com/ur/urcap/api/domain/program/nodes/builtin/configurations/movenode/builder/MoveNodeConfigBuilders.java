// Stands in for the plug-in API's MoveNodeConfigBuilders (outside code).
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.movenode.builder;

public interface MoveNodeConfigBuilders {
}
