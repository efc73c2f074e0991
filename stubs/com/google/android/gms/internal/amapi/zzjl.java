// Stand-in for an AMAPI SDK message (the data issues of a device report value, internal copy) (not served on Maven);
// fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzjl extends zzzv implements zzabc {
    private static final zzjl zzb = new zzjl();
    zzaac issues = zzzv.zzap();

    static {
        zzzv.zzaw(zzjl.class, zzb);
    }

    private zzjl() {
    }

    static zzjl withIssues(List<?> list) {
        zzjl message = new zzjl();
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
        return method == 4 ? new zzjl() : zzb;
    }
}
