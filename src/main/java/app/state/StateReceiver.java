package app.state;

import android.content.BroadcastReceiver;

/** A receiver of the app's own state broadcasts (registered not exported). */
public abstract class StateReceiver extends BroadcastReceiver {
}
