// Stand-in for the webview_flutter plugin's Pigeon API registrar (not served on Maven).
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.MessageCodec;

/** The webview plugin's Pigeon connection. */
public final class ProxyApiRegistrar extends AndroidWebkitLibraryPigeonProxyApiRegistrar {
    public ProxyApiRegistrar(Object binaryMessenger, MessageCodec codec) {
        super(binaryMessenger, codec);
    }
}
