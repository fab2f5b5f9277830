package com.ur.polyscope.urcaps.extensions;

/**
 * Listens for changes of the program tree under the program contributions.
 */
public interface ProgramContributionTreeChangeListener {
}
