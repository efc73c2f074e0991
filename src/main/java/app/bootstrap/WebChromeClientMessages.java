package app.bootstrap;

import app.channel.ApiImpl;
import app.channel.ApiWrapper;
import app.channel.ChannelApi;
import app.channel.ChannelCallback;

public abstract class WebChromeClientMessages {
    public static void setUp(io.flutter.plugin.common.BinaryMessenger binaryMessenger, ChannelApi webChromeClientApi) {
        // The codec comes from the api instance when there is one. Otherwise a new default codec
        // is used, so the channels can still be built to clear their handlers.
        io.flutter.plugin.common.MessageCodec codec = webChromeClientApi == null || ((ApiImpl)(((ApiWrapper)webChromeClientApi)).instance) == null ? new zb.e_2(1) : ((ApiImpl)(((ApiWrapper)webChromeClientApi)).instance).messageCodec();
        // Channel names must match the peer's names exactly on both ends.
        y7.t_2 defaultConstructorChannel = new y7.t_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor", codec, null);
        // A null api installs null handlers on all six channels. A non-null api gets
        // ChannelCallback indexes 0 to 5 in the same order as the channels here; keep index and
        // channel paired.
        if(webChromeClientApi == null) {
            defaultConstructorChannel.x(null);
        }
        else {
            defaultConstructorChannel.x(new ChannelCallback(webChromeClientApi, 0));
        }
        y7.t_2 fileChooserChannel = new y7.t_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", codec, null);
        if(webChromeClientApi == null) {
            fileChooserChannel.x(null);
        }
        else {
            fileChooserChannel.x(new ChannelCallback(webChromeClientApi, 1));
        }
        y7.t_2 consoleMessageChannel = new y7.t_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", codec, null);
        if(webChromeClientApi == null) {
            consoleMessageChannel.x(null);
        }
        else {
            consoleMessageChannel.x(new ChannelCallback(webChromeClientApi, 2));
        }
        y7.t_2 jsAlertChannel = new y7.t_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert", codec, null);
        if(webChromeClientApi == null) {
            jsAlertChannel.x(null);
        }
        else {
            jsAlertChannel.x(new ChannelCallback(webChromeClientApi, 3));
        }
        y7.t_2 jsConfirmChannel = new y7.t_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm", codec, null);
        if(webChromeClientApi == null) {
            jsConfirmChannel.x(null);
        }
        else {
            jsConfirmChannel.x(new ChannelCallback(webChromeClientApi, 4));
        }
        y7.t_2 jsPromptChannel = new y7.t_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt", codec, null);
        if(webChromeClientApi == null) {
            jsPromptChannel.x(null);
            return;
        }
        jsPromptChannel.x(new ChannelCallback(webChromeClientApi, 5));
    }
}
