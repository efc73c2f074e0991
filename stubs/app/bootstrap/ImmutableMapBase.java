// Stand-in for Guava's ImmutableMap, as the Guava copy ImmutableEntrySet reads it (package-private members in Guava).
package app.bootstrap;

/** An immutable map read by key. */
public abstract class ImmutableMapBase {
    public abstract Object get(Object key);
}
