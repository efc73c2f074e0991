// Stand-in for an AMAPI SDK enum (the source of an application report, wire copy) (not served on Maven).
package com.google.android.gms.internal.amapi;

public enum zzgq {
    APPLICATION_SOURCE_UNSPECIFIED,
    SYSTEM_APP_FACTORY_VERSION,
    SYSTEM_APP_UPDATED_VERSION,
    INSTALLED_FROM_PLAY_STORE,
    UNRECOGNIZED
}
