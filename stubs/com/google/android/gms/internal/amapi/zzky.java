// Stand-in for the AMAPI SDK's converter between the two copies of the migration state (zzlc and
// zzls, same names) (not served on Maven).
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

final class zzky extends Converter<zzlc, zzls> {
    static final zzky zzb = new zzky();

    @Override
    protected zzls doForward(zzlc state) {
        return zzls.valueOf(state.name());
    }

    @Override
    protected zzlc doBackward(zzls state) {
        return zzlc.valueOf(state.name());
    }
}
