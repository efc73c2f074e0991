// Stand-in for Microsoft MSAL Android's PublicClientApplicationConfigurationFactory (not served on
// Maven): reads the app's raw JSON configuration.
package com.microsoft.identity.client;

import android.content.Context;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PublicClientApplicationConfigurationFactory {
    static final String LOGIN_HOST = "https://login.microsoftonline.com/";

    public static PublicClientApplicationConfiguration initializeConfiguration(Context context, int configResourceId) throws MsalException {
        try (InputStream in = context.getResources().openRawResource(configResourceId)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String clientId = json.optString("client_id", "");
            String redirectUri = json.optString("redirect_uri", "");
            if (clientId.isEmpty() || redirectUri.isEmpty()) {
                throw new MsalException("invalid_configuration", "client_id and redirect_uri are required");
            }
            return new PublicClientApplicationConfiguration(clientId, redirectUri,
                    json.optString("account_mode", "MULTIPLE"), new URL(authorityUrl(json.optJSONArray("authorities"))));
        } catch (MsalException e) {
            throw e;
        } catch (Exception e) {
            throw new MsalException("invalid_configuration", "cannot read configuration: " + e);
        }
    }

    // The authority marked default (else the first); AAD audiences map to their path segment.
    private static String authorityUrl(JSONArray authorities) {
        if (authorities == null || authorities.length() == 0) {
            return LOGIN_HOST + "common";
        }
        JSONObject chosen = authorities.optJSONObject(0);
        for (int i = 0; i < authorities.length(); i++) {
            if (authorities.optJSONObject(i).optBoolean("default")) {
                chosen = authorities.optJSONObject(i);
            }
        }
        if (chosen.has("authority_url")) {
            return chosen.optString("authority_url");
        }
        JSONObject audience = chosen.optJSONObject("audience");
        String type = audience == null ? "" : audience.optString("type");
        switch (type) {
            case "AzureADMultipleOrgs":
                return LOGIN_HOST + "organizations";
            case "PersonalMicrosoftAccount":
                return LOGIN_HOST + "consumers";
            case "AzureADMyOrg":
                return LOGIN_HOST + audience.optString("tenant_id", "common");
            default:
                return LOGIN_HOST + "common";
        }
    }
}
