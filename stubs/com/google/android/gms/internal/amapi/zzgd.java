// Stand-in for the AMAPI SDK's converter between the wire and internal copies of a value's data
// issues (zzho, zzjl) (not served on Maven).
package com.google.android.gms.internal.amapi;

import com.google.common.base.Converter;

final class zzgd extends Converter<zzho, zzjl> {
    static final zzgd zza = new zzgd();

    @Override
    protected zzjl doForward(zzho issues) {
        return zzjl.withIssues(issues.zze());
    }

    @Override
    protected zzho doBackward(zzjl issues) {
        return zzho.withIssues(issues.zze());
    }
}
