// Stand-in for YubiKit's cached OTP connection (not served under this name).
package app.otp;

import java.util.concurrent.LinkedBlockingQueue;

/** A cached OTP connection: queued callbacks share it until CLOSE_SIGNAL is queued. */
public final class ConnectionBuilder {
    public final ConnectionFactory factory;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    public ConnectionBuilder(ConnectionFactory factory) {
        this.factory = factory;
    }
}
