/*
 * Logs each throwable's message and the throwable itself at error level, ignoring the exit point
 * and the bundle class.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.ExceptionLogger;
import com.ur.util.logging.Log;

public class ExceptionLoggerStub implements ExceptionLogger {

    @Override
    public void log(Throwable e, StackTraceElement exitPoint, Class<?> classInBundle) {
        Log.error(e.getMessage(), e);
    }
}
