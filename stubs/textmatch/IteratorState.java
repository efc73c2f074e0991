// Stand-in for Guava's AbstractIterator.State (package-private in Guava).
package textmatch;

/** Where a computing iterator stands: a value READY, none computed yet, DONE, or FAILED mid-compute. */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
