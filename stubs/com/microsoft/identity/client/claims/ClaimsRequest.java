// Stand-in for Microsoft MSAL Android's claims.ClaimsRequest (not served on Maven).
package com.microsoft.identity.client.claims;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClaimsRequest {
    /** Claims asked for in the ID token, by name. */
    public final Map<String, RequestedClaimAdditionalInformation> idTokenClaims = new LinkedHashMap<>();

    public void requestClaimInIdToken(String name, RequestedClaimAdditionalInformation information) {
        idTokenClaims.put(name, information);
    }

    /** The claims parameter as sent to the authority, e.g. {"id_token":{"deviceid":{"essential":true}}}. */
    public String toJsonString() {
        StringBuilder sb = new StringBuilder("{\"id_token\":{");
        String sep = "";
        for (Map.Entry<String, RequestedClaimAdditionalInformation> e : idTokenClaims.entrySet()) {
            Boolean essential = e.getValue() == null ? null : e.getValue().getEssential();
            sb.append(sep).append('"').append(e.getKey()).append("\":")
                    .append(essential == null ? "null" : "{\"essential\":" + essential + "}");
            sep = ",";
        }
        return sb.append("}}").toString();
    }
}
