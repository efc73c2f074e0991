// Stand-in for the AMAPI SDK's shaded gRPC ClientCall (not served on Maven); only its type is named.
package com.google.android.gms.internal.amapi;

public abstract class zzaeb {
}
