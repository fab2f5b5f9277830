package com.ur.polyscope.urcaps;

/**
 * Receives failures raised inside logging itself, so a broken log call from a URCap can still be
 * reported.
 */
public interface ConsoleLoggerExceptionHandler {
  /**
   * Handles a failure that occurred while logging.
   *
   * @param throwable  the failure Throwable object
   * @param urcapClass the urcap class that this failure occured
   * @param caller the caller trace element
   */
  void logToConsole(Throwable throwable, Class urcapClass, StackTraceElement caller);
}
