// Stand-in for the AMAPI SDK's shaded protobuf-lite ProtobufList (not served on Maven).
package com.google.android.gms.internal.amapi;

import java.util.ArrayList;
import java.util.Collection;

public class zzaac extends ArrayList<Object> {
    static final zzaac EMPTY = new zzaac();
    static { EMPTY.zzb(); }
    private boolean immutable;

    // isModifiable
    public final boolean zzc() {
        return !immutable;
    }

    // makeImmutable
    public final void zzb() {
        immutable = true;
    }

    private void check() {
        if (immutable) throw new UnsupportedOperationException();
    }

    @Override public boolean add(Object o) { check(); return super.add(o); }
    @Override public void add(int i, Object o) { check(); super.add(i, o); }
    @Override public boolean addAll(Collection<?> c) { check(); return super.addAll(c); }
    @Override public Object set(int i, Object o) { check(); return super.set(i, o); }
    @Override public Object remove(int i) { check(); return super.remove(i); }
    @Override public boolean remove(Object o) { check(); return super.remove(o); }
    @Override public void clear() { check(); super.clear(); }
}
