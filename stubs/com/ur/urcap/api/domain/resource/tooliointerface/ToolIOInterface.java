// Stands in for the plug-in API's ToolIOInterface (outside code).
package com.ur.urcap.api.domain.resource.tooliointerface;

public interface ToolIOInterface {
}
