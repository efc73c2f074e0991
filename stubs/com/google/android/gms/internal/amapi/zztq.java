// Stand-in for the AMAPI SDK's shaded Flogger log-site key (not served on Maven).
package com.google.android.gms.internal.amapi;

interface zztq {
}
