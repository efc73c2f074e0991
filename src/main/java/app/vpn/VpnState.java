/*
 * VPN lifecycle states; VpnThread moves STARTING to RUNNING and later to STOPPED.
 */
package app.vpn;

public enum VpnState {
    STOPPED,
    RUNNING,
    STARTING;

    VpnState() {
    }
}
