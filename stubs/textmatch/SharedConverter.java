// Stand-in for the shared Guava converter instance that the Guava copy ConverterConstants keeps.
package textmatch;

/** The shared converter instance kept in ConverterConstants. */
public final class SharedConverter {
}
