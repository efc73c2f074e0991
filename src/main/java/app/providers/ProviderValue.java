package app.providers;

/** A lazily provided component value. */
public interface ProviderValue {
    Object get();
}
