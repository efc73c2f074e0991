// Stand-in for the AMAPI SDK's shaded gRPC Channel (not served on Maven).
package com.google.android.gms.internal.amapi;

public abstract class zzadx {
    // Finds the server method for a full method name, or fails with the status a call would get.
    public abstract ServerMethod resolve(String fullMethodName) throws zzakc;

    // The package of the app that calls through this channel.
    public abstract String callerPackage();
}
