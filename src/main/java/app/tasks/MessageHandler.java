package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

import bridge.Bridge;
import commands.ReadCommand;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Hands a push's data to the core (zdd.read_commands) on the main thread, then keeps a 15 s
 * DELAY_TIMER pending: a push that arrives meanwhile is held back (READ_COMMAND_THROTTLED) and
 * handed on once that time has passed.
 */
public final class MessageHandler extends Handler {
    public static final long THROTTLE_MS = 15000L;
    public final Context context;

    public MessageHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == ReadCommand.DELAY_TIMER.ordinal()) {
            return;
        }
        RemoteMessage message = (RemoteMessage) msg.obj;
        JSONObject data = message.data != null ? new JSONObject(message.data) : new JSONObject();
        Bridge.send("com.prinevia.zdd.read_commands", data.toString());
        sendEmptyMessageDelayed(ReadCommand.DELAY_TIMER.ordinal(), THROTTLE_MS);
    }
}
