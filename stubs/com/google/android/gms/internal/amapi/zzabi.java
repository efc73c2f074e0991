// Stand-in for the AMAPI SDK's shaded protobuf-lite Parser (not served on Maven).
package com.google.android.gms.internal.amapi;

public interface zzabi {
}
