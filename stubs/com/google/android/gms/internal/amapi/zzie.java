// Stand-in for an AMAPI SDK message (the security patch levels of one component) (not served on Maven); fields
// kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

import java.util.List;

public final class zzie extends zzzv implements zzabc {
    public enum Component { SECURITY_PATCH_COMPONENT_UNSPECIFIED, SYSTEM, SYSTEM_MODULES, VENDOR, KERNEL, UNRECOGNIZED }

    Component component = Component.SECURITY_PATCH_COMPONENT_UNSPECIFIED;
    zzaac levels = zzzv.zzap();
    zzho componentIssues;
    zzho levelIssues;

    public final zzho zza() {
        return componentIssues;
    }

    public final zzho zzc() {
        return levelIssues;
    }

    public final Component zze() {
        return component;
    }

    // the levels (zzid)
    public final List zzg() {
        return levels;
    }

    public final boolean zzl() {
        return componentIssues != null;
    }

    public final boolean zzm() {
        return levelIssues != null;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return new zzie();
    }
}
