// Stand-in for an AMAPI SDK message (one data issue of a device report value) (not served on Maven); fields kept as
// set (see zzzv).
package com.google.android.gms.internal.amapi;

import device.IssueLevel;
import device.IssueType;

public final class zzhn extends zzzv implements zzabc {
    private static final zzhn zzb = new zzhn();
    IssueType type = IssueType.ISSUE_TYPE_UNSPECIFIED;
    IssueLevel level = IssueLevel.ISSUE_LEVEL_UNSPECIFIED;
    zzhk cachedData;

    static {
        zzzv.zzaw(zzhn.class, zzb);
    }

    private zzhn() {
    }

    public final zzhk zzc() {
        return cachedData == null ? new zzhk() : cachedData;
    }

    public final IssueLevel zzd() {
        return level;
    }

    public final IssueType zze() {
        return type;
    }

    // which details are set: 1 cached data, 2 none
    public final int zzk() {
        return cachedData != null ? 1 : 2;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return method == 4 ? new zzhn() : zzb;
    }
}
