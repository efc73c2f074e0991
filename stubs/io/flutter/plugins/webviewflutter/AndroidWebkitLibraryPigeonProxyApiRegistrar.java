// Stand-in for the webview_flutter plugin's Pigeon API registrar: messenger and codec (not served on Maven).
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.MessageCodec;

/** A Pigeon API's connection: the messenger it sends on and the codec of its messages. */
public class AndroidWebkitLibraryPigeonProxyApiRegistrar {
    public final Object binaryMessenger;
    public final MessageCodec codec;

    public AndroidWebkitLibraryPigeonProxyApiRegistrar(Object binaryMessenger, MessageCodec codec) {
        this.binaryMessenger = binaryMessenger;
        this.codec = codec;
    }

    public MessageCodec getCodec() {
        return codec;
    }
}
