// Stand-in for the webview_flutter plugin's WebViewClient proxy (a Flutter plugin, not on Maven):
// the client whose events go to the Dart-side API (handler).
package app.channel;

import android.webkit.WebViewClient;

public class WebViewInterceptor extends WebViewClient {
    public static int id;
    public final WebViewClientEvents handler;

    public WebViewInterceptor(WebViewClientEvents handler) {
        this.handler = handler;
    }
}
