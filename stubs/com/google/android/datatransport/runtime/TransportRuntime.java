// Stand-in for datatransport's TransportRuntime (renamed; Google Maven only): makes transports
// for a destination. There is no upload backend; see DefaultTransport.
package runtime;

import android.content.Context;

import destination.LogDestination;

import java.util.function.Function;

import transport.PayloadEncoding;

public final class NamedFlags {
    private static volatile NamedFlags instance;
    final Context context;

    private NamedFlags(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (NamedFlags.class) {
                if (instance == null) instance = new NamedFlags(context);
            }
        }
    }

    public static NamedFlags getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public Factory newFactory(LogDestination destination) {
        return new Factory(destination);
    }

    public static final class Factory {
        private final LogDestination destination;

        Factory(LogDestination destination) {
            this.destination = destination;
        }

        public DefaultTransport getTransport(String name, PayloadEncoding encoding, Function<Object, byte[]> transformer) {
            return new DefaultTransport(destination.name, name, encoding, transformer);
        }
    }
}
