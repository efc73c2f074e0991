// Stand-in for the AMAPI SDK's shaded Flogger rate-limit status (not served on Maven).
package com.google.android.gms.internal.amapi;

abstract class zzue {
    // the status that holds the log statement back
    static final zzue zzc = new zzue() {
        @Override
        public void zzb() {
        }
    };

    // reset, once the held-back statement is logged
    public abstract void zzb();
}
