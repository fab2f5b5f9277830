package com.ur.polyscope.urcaps;

/**
 * Keeps the error a URCap raised and the panel that shows it.
 */
public interface URCapErrorHandler {

  URCapErrorPanel getErrorPanel();

  void handle(Throwable e);

  /**
   * Stays true for a kept error until clearError is called.
   */
  boolean hasError();

  void clearError();
}
