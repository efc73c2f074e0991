// Stand-in for the AMAPI SDK's shaded protobuf-lite GeneratedMessageLite (not served on Maven).
// The messages' layout strings are blank, so no schema is used: each message keeps the fields
// its own class declares, and copies and dumps go over those fields.
package com.google.android.gms.internal.amapi;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzzv extends zzyc {
    private static final Map<Class<?>, zzzv> DEFAULTS = new ConcurrentHashMap<>();
    boolean frozen;

    // registerDefaultInstance
    protected static void zzaw(Class<?> type, zzzv defaultInstance) {
        defaultInstance.frozen = true;
        DEFAULTS.put(type, defaultInstance);
    }

    // newMessageInfo: the info string is blank, so the info is only kept, never parsed.
    protected static Object zzat(zzzv defaultInstance, String info, Object[] objects) {
        return info;
    }

    // emptyProtobufList
    protected static zzaac zzap() {
        return zzaac.EMPTY;
    }

    // mutableCopy
    protected static zzaac zzaq(zzaac list) {
        zzaac copy = new zzaac();
        copy.addAll(list);
        return copy;
    }

    public abstract Object zzaE(int method, Object arg0, Object arg1);

    // newBuilderForType
    public final zzzq zzah() {
        return (zzzq) zzaE(5, null, null);
    }

    // toBuilder: a builder over a copy of this message.
    public final zzzq zzai() {
        zzzq builder = zzah();
        builder.zza = this;
        return builder;
    }

    final zzzv copy() {
        zzzv copy = (zzzv) zzaE(4, null, null);
        for (Class<?> c = getClass(); c != zzzv.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    f.set(copy, f.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return copy;
    }

    final void freeze() {
        frozen = true;
        for (Field f : fields()) {
            try {
                Object v = f.get(this);
                if (v instanceof zzaac) ((zzaac) v).zzb();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private java.util.List<Field> fields() {
        java.util.List<Field> out = new java.util.ArrayList<>();
        for (Class<?> c = getClass(); c != zzzv.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other == null || other.getClass() != getClass()) return false;
        for (Field f : fields()) {
            try {
                if (!java.util.Objects.equals(f.get(this), f.get(other))) return false;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        for (Field f : fields()) {
            try {
                sb.append(f.getName()).append('=').append(f.get(this)).append(';');
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.append('}').toString();
    }
}
