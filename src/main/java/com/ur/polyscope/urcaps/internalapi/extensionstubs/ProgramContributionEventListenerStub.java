package com.ur.polyscope.urcaps.internalapi.extensionstubs;

import com.ur.polyscope.urcaps.extensions.ProgramContributionEventListener;

/**
 * Listener placeholder that ignores every program contribution event.
 */
public class ProgramContributionEventListenerStub implements ProgramContributionEventListener {
}
