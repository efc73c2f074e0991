// Stand-in for Flutter's MethodChannel.Result under a renamed interface (not served on Maven).
package results;

/** Where an answer for the Flutter side goes: a value, or an error code with message and details. */
public interface ResultSink {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
