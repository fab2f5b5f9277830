// Stands in for the plug-in API's ResourceModel (outside code).
package com.ur.urcap.api.domain.resource;

public interface ResourceModel {
}
