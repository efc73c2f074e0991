// Stand-in for YubiKit's UsbOtpConnection (not served under this name).
package app.usb;

import app.transport.OtpConnection;

/** An OTP connection over USB; closing releases the interface. */
public interface UsbConnection extends OtpConnection {
}
