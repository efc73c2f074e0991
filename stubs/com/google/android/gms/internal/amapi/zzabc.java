// Stand-in for the AMAPI SDK's shaded protobuf-lite MessageLiteOrBuilder marker (not served on Maven).
package com.google.android.gms.internal.amapi;

public interface zzabc {
}
