// Stand-in for an AMAPI SDK message (one security patch level: a version or a string, with the
// data issues of each) (not served on Maven); fields kept as set (see zzzv).
package com.google.android.gms.internal.amapi;

public final class zzid extends zzzv implements zzabc {
    zzic version;
    String text;
    zzho versionIssues;
    zzho textIssues;

    public final zzho zza() {
        return textIssues;
    }

    public final zzho zzc() {
        return versionIssues;
    }

    public final zzic zze() {
        return version == null ? new zzic() : version;
    }

    public final String zzg() {
        return text == null ? "" : text;
    }

    public final boolean zzm() {
        return textIssues != null;
    }

    public final boolean zzo() {
        return versionIssues != null;
    }

    // which value is set: 1 version, 2 string, 3 none
    public final int zzp() {
        return version != null ? 1 : text != null ? 2 : 3;
    }

    @Override
    public final Object zzaE(int method, Object arg0, Object arg1) {
        return new zzid();
    }
}
