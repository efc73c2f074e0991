// Stand-in for the datatransport runtime's time module: the wall-time and uptime clocks (Google Maven only).
package time;

import android.os.SystemClock;

import com.google.common.base.Supplier;

public final class Clocks {
    public static final Supplier<Long> event = System::currentTimeMillis;
    public static final Supplier<Long> uptime = SystemClock::elapsedRealtime;

    private Clocks() {
    }
}
