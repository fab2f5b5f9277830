package com.ur.polyscope.urcaps;

/**
 * Handles an exception that a URCap class threw.
 */
public interface ExceptionHandler {

  /**
   * The exit frame and the URCap class are passed apart from the throwable.
   */
  void handleException(Throwable e, StackTraceElement exitPoint, Class classInBundle);
}
