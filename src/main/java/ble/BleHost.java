package ble;

/** Base of device.policy.AbstractBleHost; it declares nothing of its own. */
public abstract class BleHost {
}
