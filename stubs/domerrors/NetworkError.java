// Stand-in for AndroidX Credentials' NetworkError (an AAR, not on a Maven class path here).
package domerrors;

public final class NetworkError extends DomErrorMapping {
    public NetworkError() {
        super("androidx.credentials.TYPE_NETWORK_ERROR");
    }
}
