package app.bootstrap;

public abstract class LogDispatch {
    public static void log(nd.b_2 logger, String message) {
        // The switch runs on the fixed DEBUG constant, so only logger.s is ever reached here,
        // whatever level callers expect.
        switch(logging.LogLevel.DEBUG) {
            case TRACE: {
                logger.k(message);
                return;
            }
            case DEBUG: {
                logger.s(message);
                return;
            }
            case INFO: {
                logger.g(message);
                return;
            }
            case WARN: {
                logger.i(message);
                return;
            }
            case ERROR: {
                logger.d(message);
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * This is shorthand for logAt at DEBUG.
     */
    public static void logDebug(nd.b_2 logger, String message, Object argument) {
        LogDispatch.logAt(logging.LogLevel.DEBUG, logger, message, argument);
    }

    /**
     * This is shorthand for logAtPair at DEBUG.
     */
    public static void logDebugPair(nd.b_2 logger, String message, Object argument, Object secondArgument) {
        LogDispatch.logAtPair(logging.LogLevel.DEBUG, logger, message, argument, secondArgument);
    }

    /**
     * Every branch passes the argument first and the message last. A level outside the five listed
     * cases logs nothing and returns quietly.
     */
    public static void logAt(logging.LogLevel level, nd.b_2 logger, String message, Object argument) {
        switch(level) {
            case TRACE: {
                logger.h(argument, message);
                return;
            }
            case DEBUG: {
                logger.q(argument, message);
                return;
            }
            case INFO: {
                logger.a(argument, message);
                return;
            }
            case WARN: {
                logger.m(argument, message);
                return;
            }
            case ERROR: {
                logger.f(argument, message);
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * This matches logAt but passes two arguments, keeping argument, secondArgument and then
     * message in that order on every branch. An unlisted level logs nothing.
     */
    public static void logAtPair(logging.LogLevel level, nd.b_2 logger, String message, Object argument, Object secondArgument) {
        switch(level) {
            case TRACE: {
                logger.n(argument, secondArgument, message);
                return;
            }
            case DEBUG: {
                logger.u(argument, secondArgument, message);
                return;
            }
            case INFO: {
                logger.j(argument, secondArgument, message);
                return;
            }
            case WARN: {
                logger.o(argument, secondArgument, message);
                return;
            }
            case ERROR: {
                logger.e(argument, secondArgument, message);
                return;
            }
            default: {
                return;
            }
        }
    }
}
