package com.ur.polyscope.urcaps;

/**
 * Logs an exception that a URCap class threw.
 */
public interface ExceptionLogger {

  /**
   * Same arguments as handleException, with the class typed as Class<?>.
   */
  void log(Throwable e, StackTraceElement exitPoint, Class<?> classInBundle);
}
