package app.bootstrap;

/** An immutable map read by key. */
public abstract class ImmutableMapBase {
    public abstract Object get(Object key);
}
