// Stands in for the plug-in API's CommentNode (outside code).
package com.ur.urcap.api.domain.program.nodes.builtin;

public interface CommentNode {
}
