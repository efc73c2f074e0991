/*
 * Static helpers that forward a message with zero, one or two arguments to the matching level
 * method of a logging.Logger. logDebug and logDebugPair fix the level at DEBUG and delegate to
 * logAt and logAtPair. Their switches pick trace, debug, info, warn or error, and any other level
 * logs nothing.
 */
package app.bootstrap;

public abstract class LogDispatch {
    /**
     * Logs the bare message with no arguments. Unlike logAt, it takes no level parameter.
     */
    public static void log(logging.Logger logger, String message) {
        // The switch runs on the fixed DEBUG constant, so only logger.debug is ever reached here,
        // whatever level callers expect.
        switch(logging.LogLevel.DEBUG) {
            case TRACE: {
                logger.trace(message);
                return;
            }
            case DEBUG: {
                logger.debug(message);
                return;
            }
            case INFO: {
                logger.info(message);
                return;
            }
            case WARN: {
                logger.warn(message);
                return;
            }
            case ERROR: {
                logger.error(message);
                return;
            }
            default: {
                return;
            }
        }
    }

    public static void logDebug(logging.Logger logger, String message, Object argument) {
        LogDispatch.logAt(logging.LogLevel.DEBUG, logger, message, argument);
    }

    public static void logDebugPair(logging.Logger logger, String message, Object argument, Object secondArgument) {
        LogDispatch.logAtPair(logging.LogLevel.DEBUG, logger, message, argument, secondArgument);
    }

    /**
     * The argument goes before the message. For example, logAt(INFO, logger, "x", 5) calls
     * logger.info(5, "x"). A null level makes the enum switch throw NullPointerException.
     */
    public static void logAt(logging.LogLevel level, logging.Logger logger, String message, Object argument) {
        switch(level) {
            case TRACE: {
                logger.trace(argument, message);
                return;
            }
            case DEBUG: {
                logger.debug(argument, message);
                return;
            }
            case INFO: {
                logger.info(argument, message);
                return;
            }
            case WARN: {
                logger.warn(argument, message);
                return;
            }
            case ERROR: {
                logger.error(argument, message);
                return;
            }
            // Levels other than the five named ones return silently without logging.
            default: {
                return;
            }
        }
    }

    /**
     * Same dispatch as logAt, with both arguments first in their given order and the message last.
     * For example, logAtPair(WARN, logger, "m", a, b) calls logger.warn(a, b, "m").
     */
    public static void logAtPair(logging.LogLevel level, logging.Logger logger, String message, Object argument, Object secondArgument) {
        switch(level) {
            case TRACE: {
                logger.trace(argument, secondArgument, message);
                return;
            }
            case DEBUG: {
                logger.debug(argument, secondArgument, message);
                return;
            }
            case INFO: {
                logger.info(argument, secondArgument, message);
                return;
            }
            case WARN: {
                logger.warn(argument, secondArgument, message);
                return;
            }
            case ERROR: {
                logger.error(argument, secondArgument, message);
                return;
            }
            default: {
                return;
            }
        }
    }
}
