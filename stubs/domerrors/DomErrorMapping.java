// Stand-in for AndroidX Credentials' DomError base (an AAR, not on a Maven class path here).
package domerrors;

/** A DOM error by its credential type string. */
public abstract class DomErrorMapping {
    public final String type;

    protected DomErrorMapping(String type) {
        this.type = type;
    }
}
