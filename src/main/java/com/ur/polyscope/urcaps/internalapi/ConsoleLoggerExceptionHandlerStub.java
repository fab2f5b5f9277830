/*
 * Implements ConsoleLoggerExceptionHandler with a logToConsole that ignores its throwable, its
 * class and its exit point.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.ConsoleLoggerExceptionHandler;

public class ConsoleLoggerExceptionHandlerStub implements ConsoleLoggerExceptionHandler {
    @Override
    public void logToConsole(Throwable e, Class urcapClass, StackTraceElement exitPoint) {
    }
}
