// Stand-in for AndroidX Credentials' ConstraintError (an AAR, not on a Maven class path here).
package domerrors;

public final class ConstraintError extends DomErrorMapping {
    public ConstraintError() {
        super("androidx.credentials.TYPE_CONSTRAINT_ERROR");
    }
}
