// Stand-in for Firebase's inject Provider (not served on Maven).
package app.inject;

/** Supplies a value when asked. */
public interface Provider {
    Object get();
}
