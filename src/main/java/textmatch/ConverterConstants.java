/*
 * Holds one SharedConverter, created when the class loads, in a static field.
 */
package textmatch;

public abstract class ConverterConstants {
    public static final SharedConverter INSTANCE = new SharedConverter();
}
