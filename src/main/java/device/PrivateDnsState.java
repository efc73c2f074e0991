/*
 * Private DNS states, with the unspecified value first at ordinal 0.
 */
package device;

public enum PrivateDnsState {
    PRIVATE_DNS_STATE_UNSPECIFIED,
    ACTIVE,
    INACTIVE
}
