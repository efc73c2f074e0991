// Stand-in for Samsung Knox SDK's Firewall (not served on Maven): keeps the rules it is given.
package com.samsung.android.knox.net.firewall;

import static com.samsung.android.knox.EnterpriseDeviceManager.requireLicence;

import java.util.ArrayList;
import java.util.List;

public class Firewall {
    public enum AddressType { IPV4, IPV6, ALL }

    public final List<FirewallRule> rules = new ArrayList<>();
    public boolean enabled;

    public synchronized FirewallResponse[] addRules(FirewallRule[] added) {
        requireLicence();
        FirewallResponse[] out = new FirewallResponse[added.length];
        for (int i = 0; i < added.length; i++) {
            boolean ok = !rules.contains(added[i]) && rules.add(added[i]);
            out[i] = new FirewallResponse(ok, ok ? "Rule added" : "Rule already present");
        }
        return out;
    }

    public synchronized FirewallResponse[] removeRules(FirewallRule[] removed) {
        requireLicence();
        FirewallResponse[] out = new FirewallResponse[removed.length];
        for (int i = 0; i < removed.length; i++) {
            boolean ok = rules.remove(removed[i]);
            out[i] = new FirewallResponse(ok, ok ? "Rule removed" : "Rule not found");
        }
        return out;
    }

    public synchronized FirewallResponse enableFirewall(boolean enable) {
        requireLicence();
        enabled = enable;
        return new FirewallResponse(true, enable ? "Firewall enabled" : "Firewall disabled");
    }
}
