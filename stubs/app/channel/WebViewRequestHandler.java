// Stand-in for the webview_flutter plugin's compat WebViewClient proxy (a Flutter plugin, not on
// Maven): the client whose events go to the Dart-side API (interceptor).
package app.channel;

import android.webkit.WebViewClient;

public class WebViewRequestHandler extends WebViewClient {
    public static int id;
    public final WebViewClientEvents interceptor;

    public WebViewRequestHandler(WebViewClientEvents interceptor) {
        this.interceptor = interceptor;
    }
}
