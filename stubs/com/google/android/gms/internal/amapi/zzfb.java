// Stand-in for the AMAPI SDK's converter between the wire and internal copies of the application
// source (zzgq, zzin; same names) (not served on Maven).
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

class zzfb extends Converter<zzgq, zzin> {
    @Override
    protected zzin doForward(zzgq source) {
        return zzin.valueOf(source.name());
    }

    @Override
    protected zzgq doBackward(zzin source) {
        return zzgq.valueOf(source.name());
    }
}
