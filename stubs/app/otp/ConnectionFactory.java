// Stand-in for YubiKit's UsbYubiKeyDevice connection opener (not served under this name).
package app.otp;

import app.connection.ConnectionCallback;

import logging.Loggers;

import logging.Logger;

import java.io.Closeable;
import java.io.IOException;

/** Opens connections of a requested type; CLOSE_SIGNAL ends a cached connection's loop. */
public final class ConnectionFactory {
    public interface Provider {
        Closeable get(Class type) throws IOException;
    }

    public static final ConnectionCallback CLOSE_SIGNAL = result -> {
    };
    public static final Logger LOGGER = Loggers.forClass(ConnectionFactory.class);
    public final Provider provider;

    public ConnectionFactory(Provider provider) {
        this.provider = provider;
    }
}
