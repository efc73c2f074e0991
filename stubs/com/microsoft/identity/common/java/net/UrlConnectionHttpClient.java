// Stand-in for MSAL common4j's net.UrlConnectionHttpClient: only the response hook that the code
// calls (b), which records the last response seen and logs its status.
package com.microsoft.identity.common.java.net;

import android.util.Log;

public class UrlConnectionHttpClient {
    public static volatile HttpResponse lastResponse;

    public static void b(HttpResponse response) {
        lastResponse = response;
        Log.d("UrlConnectionHttpClient", "response " + (response == null ? "null" : String.valueOf(response.getStatusCode())));
    }
}
