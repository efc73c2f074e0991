// Stand-in for the datatransport runtime's DoubleCheck provider cache (Google Maven only).
package inject;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Providers {
    private Providers() {
    }

    /** A provider that resolves the given one once (see resolve) and keeps the value. */
    public static Supplier<Object> cached(Object provider) {
        return Suppliers.memoize(() -> resolve(provider));
    }

    /** The value of a provider, or the object itself when it is a plain value. */
    public static Object resolve(Object value) {
        return value instanceof Supplier ? ((Supplier<?>) value).get() : value;
    }
}
