// Stand-in for AndroidX Credentials' SyntaxError (an AAR, not on a Maven class path here).
package domerrors;

public final class SyntaxError extends DomErrorMapping {
    public SyntaxError(String type) {
        super(type);
    }
}
