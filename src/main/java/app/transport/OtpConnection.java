package app.transport;

import java.io.Closeable;

/** A connection to a key's OTP interface. */
public interface OtpConnection extends Closeable {
}
