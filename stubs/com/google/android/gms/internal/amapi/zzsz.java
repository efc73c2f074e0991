// Stand-in for the AMAPI SDK's shaded Flogger per-site rate limiter made by zzsx (not served on Maven).
package com.google.android.gms.internal.amapi;

final class zzsz {
}
