// Stand-in for Play services' UnsupportedApiCallException (not served on Maven).
package gmsapi;

public final class UnsupportedPlayServicesApiCallException extends UnsupportedOperationException {
    public UnsupportedPlayServicesApiCallException(String feature) {
        super("Missing " + feature);
    }
}
