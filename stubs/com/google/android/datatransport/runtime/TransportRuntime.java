// Stand-in for datatransport's TransportRuntime (Google Maven only): makes transports
// for a destination. There is no upload backend; see TransportImpl.
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import java.util.function.Function;

import com.google.android.datatransport.Encoding;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;
    final Context context;

    private TransportRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) instance = new TransportRuntime(context);
            }
        }
    }

    public static TransportRuntime getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public Factory newFactory(CCTDestination destination) {
        return new Factory(destination);
    }

    public static final class Factory {
        private final CCTDestination destination;

        Factory(CCTDestination destination) {
            this.destination = destination;
        }

        public TransportImpl getTransport(String name, Encoding encoding, Function<Object, byte[]> transformer) {
            return new TransportImpl(destination.name, name, encoding, transformer);
        }
    }
}
