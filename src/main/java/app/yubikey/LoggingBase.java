package app.yubikey;

import log.LoggerProvider;

public abstract class LoggingBase {
    static {
        LoggerProvider.forClass(LoggingBase.class);
    }
}
