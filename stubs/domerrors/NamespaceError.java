// Stand-in for AndroidX Credentials' NamespaceError (an AAR, not on a Maven class path here).
package domerrors;

public final class NamespaceError extends DomErrorMapping {
    public NamespaceError(String type) {
        super(type);
    }
}
