/*
 * Declares an abstract BleHost subclass that adds a NONE constant of zero.
 */
package device.policy;

import ble.BleHost;

public abstract class AbstractBleHost extends BleHost {
    public static final int NONE = 0x0;
}
