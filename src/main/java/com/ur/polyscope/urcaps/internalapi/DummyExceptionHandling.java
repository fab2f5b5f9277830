/*
 * Implements ExceptionHandling by printing the throwable's stack trace to standard error and
 * returning a fixed warning string in place of a formatted trace.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.ExceptionHandling;

public class DummyExceptionHandling implements ExceptionHandling {
    @Override
    public String getStackTraceOutsidePolyScope(Throwable e) {
        e.printStackTrace();
        return "WARNING: Implementation not bound, printed original stacktrace above";
    }

    @Override
    public String getStackTraceOutsidePolyScope(Throwable e, StackTraceElement javaFrameworkExitPoint) {
        return getStackTraceOutsidePolyScope(e);
    }
}
