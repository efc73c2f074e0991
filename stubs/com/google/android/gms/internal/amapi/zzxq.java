// Stand-in for the AMAPI SDK's time source (not served on Maven).
package com.google.android.gms.internal.amapi;

import java.time.Instant;

public interface zzxq {
    Instant now();
}
