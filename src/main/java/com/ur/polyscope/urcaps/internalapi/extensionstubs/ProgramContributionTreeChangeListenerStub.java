package com.ur.polyscope.urcaps.internalapi.extensionstubs;

import com.ur.polyscope.urcaps.extensions.ProgramContributionTreeChangeListener;

/**
 * Listener placeholder that ignores every program tree change.
 */
public class ProgramContributionTreeChangeListenerStub implements ProgramContributionTreeChangeListener {
}
