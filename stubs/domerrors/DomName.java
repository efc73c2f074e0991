// Stand-in for AndroidX Credentials' DomError for named DOM errors (an AAR, not on a Maven class path here).
package domerrors;

/** A DOM error that only carries its type; with no type it is the abort error. */
public final class DomName extends DomErrorMapping {
    public DomName() {
        this("androidx.credentials.TYPE_ABORT_ERROR");
    }

    public DomName(String type) {
        super(type);
    }
}
