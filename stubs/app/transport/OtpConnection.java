// Stand-in for YubiKit's OtpConnection (not served under this name).
package app.transport;

import java.io.Closeable;

/** A connection to a key's OTP interface. */
public interface OtpConnection extends Closeable {
}
