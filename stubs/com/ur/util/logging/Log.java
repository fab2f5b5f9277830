// Stands in for the host's logger (outside code): prints to standard error.
package com.ur.util.logging;

public final class Log {

    private Log() {
    }

    public static void info(String message) {
        System.err.println("INFO " + message);
    }

    public static void error(String message) {
        System.err.println("ERROR " + message);
    }

    public static void error(String message, Throwable throwable) {
        error(message);
        throwable.printStackTrace();
    }
}
