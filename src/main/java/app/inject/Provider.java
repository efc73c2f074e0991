package app.inject;

/** Supplies a value when asked. */
public interface Provider {
    Object get();
}
