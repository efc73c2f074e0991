// Stand-in for Flutter's embedding: MethodChannel.Result, the answer to one method call (not served on Maven).
package channel;

import results.ResultSink;

public interface MethodResult extends ResultSink {
    void notImplemented();

    default void reply(Object result) {
        success(result);
    }
}
