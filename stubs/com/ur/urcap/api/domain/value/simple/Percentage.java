// Stands in for the plug-in API's Percentage (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface Percentage {
}
