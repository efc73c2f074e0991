// Stand-in for the AMAPI SDK's shaded protobuf-lite EnumLite (not served on Maven).
package com.google.android.gms.internal.amapi;

public interface zzzx {
    int zza();
}
