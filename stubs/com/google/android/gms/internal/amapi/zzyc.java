// Stand-in for the AMAPI SDK's shaded protobuf-lite AbstractMessageLite (not served on Maven).
package com.google.android.gms.internal.amapi;

import java.util.List;

public abstract class zzyc {
    // addAll: copies every element, rejecting nulls as the generated code expects.
    protected static void zzad(Iterable values, List list) {
        for (Object v : values) {
            if (v == null) throw new NullPointerException("Element is null");
            list.add(v);
        }
    }

    // toByteArray: the runtime keeps no schema, so the bytes are the message's field dump.
    public final byte[] zzae() {
        return toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
