// Stand-in for a library's value supplier that only the library glue TaskRunnable kind 9 uses.
package app.work;

/** Computes a value, possibly failing. */
public interface ValueSupplier {
    Object get() throws Exception;
}
