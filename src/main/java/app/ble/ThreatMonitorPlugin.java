/*
 * A BroadcastRegistrar bound to a Context that adds no behaviour beyond the superclass
 * constructor.
 */
package app.ble;

import android.content.Context;

import app.tasks.BroadcastRegistrar;

import java.util.concurrent.TimeUnit;

public final class ThreatMonitorPlugin extends BroadcastRegistrar {
    static {
        TimeUnit.MINUTES.toMillis(5L);
    }

    public ThreatMonitorPlugin(Context context) {
        super(context);
    }
}
