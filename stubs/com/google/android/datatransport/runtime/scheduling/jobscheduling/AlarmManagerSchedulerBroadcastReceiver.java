// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver (Google Maven only). With no
// upload backend here, an alarm has nothing to deliver.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Read by callers only to load the class. */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
