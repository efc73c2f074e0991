// Stand-in for AndroidX Credentials' EncodingError (an AAR, not on a Maven class path here).
package domerrors;

public final class EncodingError extends DomErrorMapping {
    public EncodingError() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }
}
