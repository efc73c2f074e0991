// Stand-in for AndroidX Credentials' WrongDocumentError (an AAR, not on a Maven class path here).
package domerrors;

public final class WrongDocumentError extends DomErrorMapping {
    public WrongDocumentError(String type) {
        super(type);
    }
}
