/*
 * Extends URCapErrorPanel with setters that ignore the class metadata and the stack trace they
 * receive.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.URCapErrorPanel;

public class DummyURCapErrorPanel extends URCapErrorPanel {
    @Override
    public void setMetadataFromClass(Class clazz) {}

    @Override
    public void setStackTrace(String stackTrace) {}
}
