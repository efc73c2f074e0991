// Stand-in for the AMAPI SDK's shaded gRPC BindableService (not served on Maven).
package com.google.android.gms.internal.amapi;

public interface zzadr {
    zzajm bindService();
}
