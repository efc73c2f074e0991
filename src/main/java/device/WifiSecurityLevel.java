/*
 * Wi-Fi security levels, with the unspecified value first at ordinal 0.
 */
package device;

public enum WifiSecurityLevel {
    WIFI_SECURITY_UNSPECIFIED,
    OPEN,
    PERSONAL,
    ENTERPRISE_EAP,
    ENTERPRISE_192
}
