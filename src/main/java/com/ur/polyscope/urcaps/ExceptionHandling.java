package com.ur.polyscope.urcaps;

/**
 * Gives the part of a stack trace that lies outside the host program.
 */
public interface ExceptionHandling {

  String getStackTraceOutsidePolyScope(Throwable e);

  /**
   * This form cuts the trace at the given framework exit frame.
   */
  String getStackTraceOutsidePolyScope(Throwable e, StackTraceElement javaFrameworkExitPoint);
}
