package app.bootstrap;

/** A multimap's shared state: the number of values over all keys. */
public class Multimap {
    public int totalSize;
}
