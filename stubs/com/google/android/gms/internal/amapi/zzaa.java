// Stand-in for an AMAPI SDK builder-constructor marker (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzaa {
}
