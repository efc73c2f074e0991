/*
 * Abstract base whose static initializer requests a logger for this class once, when the class
 * loads.
 */
package app.yubikey;

import logging.Loggers;

public abstract class LoggingBase {
    static {
        Loggers.forClass(LoggingBase.class);
    }
}
