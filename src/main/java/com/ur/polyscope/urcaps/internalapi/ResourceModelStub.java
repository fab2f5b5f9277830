/*
 * Implements ResourceModel with a getToolIOInterface that returns null, so callers must check
 * before using tool I/O.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.urcap.api.domain.resource.ResourceModel;
import com.ur.urcap.api.domain.resource.tooliointerface.ToolIOInterface;

public class ResourceModelStub implements ResourceModel {

    public ToolIOInterface getToolIOInterface() {
        return null;
    }
}
