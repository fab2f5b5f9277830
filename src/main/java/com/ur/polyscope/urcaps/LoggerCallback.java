package com.ur.polyscope.urcaps;

/**
 * The message type is generic, so implementations decide what one log entry holds.
 */
public interface LoggerCallback<LogMessageType> {
    /**
     * Log the message provided by the parameter.
     *
     * @param message the message
     */
    void log(LogMessageType message);
}
