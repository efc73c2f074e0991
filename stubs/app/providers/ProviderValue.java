// Stand-in for Firebase components' Provider (not served on Maven).
package app.providers;

/** A lazily provided component value. */
public interface ProviderValue {
    Object get();
}
