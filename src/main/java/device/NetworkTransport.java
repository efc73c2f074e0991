/*
 * Network transport kinds; the UNSPECIFIED constant comes first, at ordinal 0.
 */
package device;

public enum NetworkTransport {
    NETWORK_TRANSPORT_UNSPECIFIED,
    WIFI,
    CELLULAR,
    USB,
    BLUETOOTH,
    ETHERNET,
    LOWPAN,
    THREAD,
    WIFI_AWARE,
    VPN
}
