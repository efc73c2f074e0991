// Stand-in for the AMAPI SDK's shaded grpc-binder SecurityPolicy (not served on Maven): decides
// on the package of the app at the other end of a call.
package com.google.android.gms.internal.amapi;

public abstract class zzald {
    public abstract boolean allows(String peerPackage);
}
