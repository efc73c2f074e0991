package app.work;

/** Computes a value, possibly failing. */
public interface ValueSupplier {
    Object get() throws Exception;
}
