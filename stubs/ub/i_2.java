// Stand-in for Flutter's embedding: MethodChannel (not served on Maven).
package ub;

import channel.MethodCall;
import channel.MethodCallHandler;
import channel.MethodResult;

import nb.b_2;

/** A named method channel on a messenger. a = invokeMethod, b = setMethodCallHandler. */
public final class i_2 {
    public final b_2 messenger;
    public final String name;

    public i_2(b_2 messenger, String name, int unusedCodecKind) {
        this.messenger = messenger;
        this.name = name;
    }

    public i_2(nb.c_2 executor, String name, int unusedCodecKind) {
        this(executor.d, name, unusedCodecKind);
    }

    public void invokeMethod(String method, Object arguments, MethodResult result) {
        messenger.invokeMethod(name, new MethodCall(method, arguments), result);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void a(String method, Object arguments, MethodResult result) {
        invokeMethod(method, arguments, result);
    }

    public void b(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }
}
