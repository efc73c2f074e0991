// Stand-in for Play services' UnsupportedApiCallException (not served on Maven).
package gmsapi;

public final class UnsupportedApiCallException extends UnsupportedOperationException {
    public UnsupportedApiCallException(String feature) {
        super("Missing " + feature);
    }
}
