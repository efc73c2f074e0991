// Stand-in for Samsung Knox SDK's FirewallResponse (not served on Maven).
package com.samsung.android.knox.net.firewall;

public class FirewallResponse {
    public final boolean success;
    private final String message;

    public FirewallResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public String getMessage() { return message; }
}
