// Stand-in for Samsung Knox SDK's WifiAdminProfile (not served on Maven).
package com.samsung.android.knox.net.wifi;

public class WifiAdminProfile {
    public String ssid;
    public String security;
    public String psk;
}
