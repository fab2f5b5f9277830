/*
 * Implements URCapErrorHandler without recording anything: handle and clearError do nothing, and
 * hasError is always false. Each getErrorPanel call builds a new DummyURCapErrorPanel.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.URCapErrorHandler;
import com.ur.polyscope.urcaps.URCapErrorPanel;

public class DummyURCapErrorHandler implements URCapErrorHandler {
    @Override
    public URCapErrorPanel getErrorPanel() {
        return new DummyURCapErrorPanel();
    }

    @Override
    public void handle(Throwable e) {}

    @Override
    public boolean hasError() {
        return false;
    }

    @Override
    public void clearError() {}
}
