// Stand-in for MSAL common4j's net.HttpResponse (see util/ported/Consumer.java for why it is a stand-in).
package com.microsoft.identity.common.java.net;

public class HttpResponse {
    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
