// Stand-in for Samsung Knox SDK's FirewallRule (not served on Maven); rules are equal field for field.
package com.samsung.android.knox.net.firewall;

import com.samsung.android.knox.AppIdentity;

import java.util.Objects;

public class FirewallRule {
    public enum RuleType { ALLOW, DENY, REDIRECT, REDIRECT_EXCEPTION }

    public final RuleType ruleType;
    public final Firewall.AddressType addressType;
    public String ipAddress;
    public AppIdentity application;

    public FirewallRule(RuleType ruleType, Firewall.AddressType addressType) {
        this.ruleType = ruleType;
        this.addressType = addressType;
    }

    public void setIpAddress(String ip) { this.ipAddress = ip; }
    public void setApplication(AppIdentity app) { this.application = app; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FirewallRule)) return false;
        FirewallRule r = (FirewallRule) o;
        return ruleType == r.ruleType && addressType == r.addressType
                && Objects.equals(ipAddress, r.ipAddress) && Objects.equals(application, r.application);
    }

    @Override
    public int hashCode() { return Objects.hash(ruleType, addressType, ipAddress, application); }
}
