// Stand-in for an iterator of ML Kit's shaded internals (obfuscated n2_2; Google Maven only): a
// read-only walk over the iterable that a kind-0 IterableView wraps (its first value).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

import textmatch.IterableView;

public final class n2_2 implements Iterator {
    private final Iterator wrapped;

    public n2_2(IterableView view) {
        this.wrapped = ((Iterable) view.first).iterator();
    }

    @Override
    public boolean hasNext() {
        return wrapped.hasNext();
    }

    @Override
    public Object next() {
        return wrapped.next();
    }
}
