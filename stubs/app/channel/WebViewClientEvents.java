// Stand-in for the webview_flutter plugin's Dart-side WebViewClient API (a Flutter plugin, not on
// Maven): the client's events, each answered through reply.
package app.channel;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import callbacks.Reply;

public interface WebViewClientEvents {
    void shouldIntercept(WebViewClient client, WebView view, WebResourceRequest request, Reply reply);

    void onClientCertRequest(WebViewClient client, WebView view, ClientCertRequest request, Reply reply);
}
