// Stand-in for AndroidX Credentials' HierarchyRequestError (an AAR, not on a Maven class path here).
package domerrors;

public final class HierarchyRequestError extends DomErrorMapping {
    public HierarchyRequestError(String type) {
        super(type);
    }
}
