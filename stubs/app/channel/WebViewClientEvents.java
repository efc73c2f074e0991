// Stand-in for the webview_flutter plugin's Dart-side WebViewClient API (a Flutter plugin, not on
// Maven): the client's events, each answered through reply.
package app.channel;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public interface WebViewClientEvents {
    void shouldIntercept(WebViewClient client, WebView view, WebResourceRequest request, Function1<Result<?>, Object> reply);

    void onClientCertRequest(WebViewClient client, WebView view, ClientCertRequest request, Function1<Result<?>, Object> reply);
}
