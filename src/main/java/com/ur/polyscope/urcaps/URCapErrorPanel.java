package com.ur.polyscope.urcaps;

/**
 * Shows the error of a URCap: where it came from and its stack trace.
 */
public abstract class URCapErrorPanel {

  /**
   * Fills the panel's origin details from the class that raised the error.
   */
  public abstract void setMetadataFromClass(Class clazz);

  public abstract void setStackTrace(String stackTrace);
}
