// Stand-in for Microsoft MSAL Android's claims.RequestedClaimAdditionalInformation (not served on Maven).
package com.microsoft.identity.client.claims;

public class RequestedClaimAdditionalInformation {
    private Boolean essential;

    public void setEssential(Boolean essential) {
        this.essential = essential;
    }

    public Boolean getEssential() {
        return essential;
    }
}
