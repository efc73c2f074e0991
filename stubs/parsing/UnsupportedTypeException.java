// Stand-in for AndroidX Credentials' FrameworkClassParsingException (an AAR, not on a Maven class path here).
package parsing;

/** A type string that has no known mapping. */
public final class UnsupportedTypeException extends Exception {
}
