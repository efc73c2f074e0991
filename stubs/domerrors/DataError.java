// Stand-in for AndroidX Credentials' DataError (an AAR, not on a Maven class path here).
package domerrors;

public final class DataError extends DomErrorMapping {
    public DataError() {
        super("androidx.credentials.TYPE_DATA_ERROR");
    }
}
