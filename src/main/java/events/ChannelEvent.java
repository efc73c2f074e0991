package events;

import com.prinevia.SharedMainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Hands the Intune sign-in result (the MSAL JSON: a token or an error) to the Dart side on the
 * activity's command channel, as the activity does with other outside input; dropped while the
 * channel is not open.
 */
public final class ChannelEvent implements Function1<Object, Object> {
    public final SharedMainActivity activity;
    public final int index;

    public ChannelEvent(SharedMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (activity.channelHandler != null) {
            activity.channelHandler.invokeMethod(activity.handlerName, value, null);
        }
        return null;
    }
}
