// Stand-in for Flutter's embedding: MethodChannel.MethodCallHandler (not served on Maven).
package channel;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
