/*
 * Base for transport connections bound to one interface of an opened USB device. It logs on open
 * and on close, and on close it releases the interface and then closes the device connection.
 */
package usb;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import app.bootstrap.LogDispatch;

import logging.Logger;
import logging.Loggers;

import transport.Connection;

public abstract class UsbInterfaceConnection implements Connection {
    public static final Logger LOGGER = Loggers.forClass(UsbInterfaceConnection.class);
    public final UsbDeviceConnection connection;
    public final UsbInterface usbInterface;

    public UsbInterfaceConnection(UsbDeviceConnection usbDeviceConnection, UsbInterface usbInterface) {
        this.connection = usbDeviceConnection;
        this.usbInterface = usbInterface;
        LogDispatch.logDebug(LOGGER, "USB connection opened: {}", this);
    }

    @Override
    public void close() {
        // The interface is released before the connection closes, because a closed connection can
        // no longer release it.
        this.connection.releaseInterface(this.usbInterface);
        this.connection.close();
        LogDispatch.logDebug(LOGGER, "USB connection closed: {}", this);
    }
}
