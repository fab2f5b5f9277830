// Stands in for the plug-in API's BlendFactory (outside code).
package com.ur.urcap.api.domain.value.blend;

public interface BlendFactory {
}
