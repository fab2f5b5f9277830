package com.ur.polyscope.urcaps;

import java.util.UUID;

/**
 * Tracks which URCap toolbar contributions are showing, keyed by contribution id.
 */
public interface ToolbarContributionVisibilityEvent {
  /**
   * Signal the GUI that the user contribution created by the URCap is visible.
   * @param contributionId contribution Id
   */
  void contributionIsVisible(UUID contributionId);

  /**
   * Signal the GUI that the user contribution created by the URCap has become invisible.
   * @param contributionId contribution Id
   */
  void contributionIsInvisible(UUID contributionId);

  /**
   * Asks whether any of the URCaps contribution is visible.
   * @return true if any urcaps contributions are currently visible.
   */
  boolean isAnyUrcapToolbarContributionShowing();
}
