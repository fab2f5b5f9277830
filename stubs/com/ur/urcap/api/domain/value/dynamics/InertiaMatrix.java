// Stands in for the plug-in API's InertiaMatrix (outside code).
package com.ur.urcap.api.domain.value.dynamics;

public interface InertiaMatrix {
}
