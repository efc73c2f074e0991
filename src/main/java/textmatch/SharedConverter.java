package textmatch;

/** The shared converter instance kept in ConverterConstants. */
public final class SharedConverter {
}
