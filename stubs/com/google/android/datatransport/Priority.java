// Stand-in for datatransport's event Priority (renamed; Google Maven only).
package transport;

public enum BleHost {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
