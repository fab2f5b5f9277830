/*
 * Handles an exception only by logging its message and the throwable at error level; the exit
 * point and the bundle class are ignored.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.ExceptionHandler;
import com.ur.util.logging.Log;

public class ExceptionHandlerStub implements ExceptionHandler {

    @Override
    public void handleException(Throwable e, StackTraceElement exitPoint, Class classInBundle) {
        Log.error(e.getMessage(), e);
    }
}
