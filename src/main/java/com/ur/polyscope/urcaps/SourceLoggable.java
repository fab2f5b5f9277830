package com.ur.polyscope.urcaps;

/**
 * Only one callback is kept; registering another replaces the earlier one.
 */
public interface SourceLoggable<LogMessageType> {
  /**
   * Registers a callback which will be the main callback for all logging.
   *
   * @param loggerCallback the loggerCallback to be registered
   */
  void setLoggingCallback(LoggerCallback<LogMessageType> loggerCallback);
}
