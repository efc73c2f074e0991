// Stand-in for Flutter's embedding: MethodChannel, with its MethodCallHandler and Result (not served on Maven).
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

import results.ResultSink;

/** A named method channel on a messenger. */
public final class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    /** Handles the method calls that the Dart side makes on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one method call. */
    public interface Result extends ResultSink {
        void notImplemented();
    }

    public MethodChannel(BinaryMessenger messenger, String name, int unusedCodecKind) {
        this.messenger = messenger;
        this.name = name;
    }

    public MethodChannel(DartExecutor executor, String name, int unusedCodecKind) {
        this(executor.binaryMessenger, name, unusedCodecKind);
    }

    public void invokeMethod(String method, Object arguments, Result result) {
        messenger.invokeMethod(name, new MethodCall(method, arguments), result);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
