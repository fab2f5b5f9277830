package com.ur.polyscope.urcaps.extensions;

/**
 * Listens for events of the program contributions.
 */
public interface ProgramContributionEventListener {
}
