// Stand-in for Guava's AbstractMapBasedMultimap total size, read by the Guava copy MultimapKeySetView (package-private in Guava).
package app.bootstrap;

/** A multimap's shared state: the number of values over all keys. */
public class Multimap {
    public int totalSize;
}
