// Stand-in for an AMAPI SDK message (the data issues of a device report value, wire copy) (not served on Maven);
// fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzho extends zzzv implements zzabc {
    private static final zzho zzb = new zzho();
    zzaac issues = zzzv.zzap();

    static {
        zzzv.zzaw(zzho.class, zzb);
    }

    private zzho() {
    }

    static zzho withIssues(List<?> list) {
        zzho message = new zzho();
        message.issues = zzzv.zzaq(zzzv.zzap());
        message.issues.addAll(list);
        message.issues.zzb();
        return message;
    }

    // the issues (zzhn)
    public final List zze() {
        return issues;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzho() : zzb;
    }
}
