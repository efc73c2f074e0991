// Stand-in for the AMAPI SDK's shaded grpc-binder IBinderReceiver (not served on Maven): holds
// the binder a bound service hands out.
package com.google.android.gms.internal.amapi;

import android.os.IBinder;

public final class zzakw {
    private IBinder binder;

    public final IBinder get() {
        return binder;
    }

    final void set(IBinder binder) {
        this.binder = binder;
    }
}
