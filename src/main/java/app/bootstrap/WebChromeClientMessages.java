/*
 * Registers or clears handlers on six Flutter BasicMessageChannels for a WebChromeClient API. The
 * channels are a default constructor and five setters for synchronous return values: file chooser,
 * console message, JS alert, JS confirm and JS prompt. All six share one codec. With a non-null
 * API, each channel gets a ChannelCallback tagged with its index, 0 to 5 in channel order. With a
 * null API, every handler is removed.
 */
package app.bootstrap;

import app.channel.ApiImpl;
import app.channel.ApiWrapper;
import app.channel.ChannelApi;
import app.channel.ChannelCallback;
import io.flutter.plugin.common.BasicMessageChannel;

public abstract class WebChromeClientMessages {
    public static void setUp(io.flutter.plugin.common.BinaryMessenger binaryMessenger, ChannelApi webChromeClientApi) {
        // The codec comes from the wrapped ApiImpl when both the API and its instance are
        // non-null. Otherwise a zb.e_2 built with 1 is used. A non-null API must be an ApiWrapper
        // holding an ApiImpl instance, or these casts throw ClassCastException.
        io.flutter.plugin.common.MessageCodec codec = webChromeClientApi == null || ((ApiImpl)(((ApiWrapper)webChromeClientApi)).instance) == null ? new zb.e_2(1) : ((ApiImpl)(((ApiWrapper)webChromeClientApi)).instance).messageCodec();
        BasicMessageChannel defaultConstructorChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor", codec, null);
        if(webChromeClientApi == null) {
            // Setting a null handler unregisters the channel, so calling setUp with a null API
            // tears down an earlier registration on the same channel name.
            defaultConstructorChannel.setMessageHandler(null);
        }
        else {
            defaultConstructorChannel.setMessageHandler(new ChannelCallback(webChromeClientApi, 0));
        }
        // Each callback's index matches its channel's position in this sequence. Inserting or
        // reordering a channel means renumbering the later ChannelCallback indices.
        BasicMessageChannel fileChooserChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", codec, null);
        if(webChromeClientApi == null) {
            fileChooserChannel.setMessageHandler(null);
        }
        else {
            fileChooserChannel.setMessageHandler(new ChannelCallback(webChromeClientApi, 1));
        }
        BasicMessageChannel consoleMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", codec, null);
        if(webChromeClientApi == null) {
            consoleMessageChannel.setMessageHandler(null);
        }
        else {
            consoleMessageChannel.setMessageHandler(new ChannelCallback(webChromeClientApi, 2));
        }
        BasicMessageChannel jsAlertChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert", codec, null);
        if(webChromeClientApi == null) {
            jsAlertChannel.setMessageHandler(null);
        }
        else {
            jsAlertChannel.setMessageHandler(new ChannelCallback(webChromeClientApi, 3));
        }
        BasicMessageChannel jsConfirmChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm", codec, null);
        if(webChromeClientApi == null) {
            jsConfirmChannel.setMessageHandler(null);
        }
        else {
            jsConfirmChannel.setMessageHandler(new ChannelCallback(webChromeClientApi, 4));
        }
        BasicMessageChannel jsPromptChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt", codec, null);
        if(webChromeClientApi == null) {
            jsPromptChannel.setMessageHandler(null);
            // Returning here on null ends the method, just as falling off the end does for a
            // non-null API.
            return;
        }
        jsPromptChannel.setMessageHandler(new ChannelCallback(webChromeClientApi, 5));
    }
}
