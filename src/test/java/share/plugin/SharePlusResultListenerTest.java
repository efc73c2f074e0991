package share.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import io.flutter.plugin.common.MethodChannel;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The share chooser's pick is replied once, for request 22643 only. */
@RunWith(RobolectricTestRunner.class)
public class SharePlusResultListenerTest {
    @Test
    public void repliesChosenComponentOnceForShareRequest() {
        new SharePlusPendingIntent().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("org.example.mail", "org.example.mail.Compose")));
        List<Object> replies = new ArrayList<>();
        SharePlusResultListener listener = new SharePlusResultListener();
        listener.callback = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add("error " + code);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        };
        assertFalse(listener.onActivityResult(1, 0, null));
        assertTrue(listener.onActivityResult(22643, 0, null));
        assertTrue(listener.onActivityResult(22643, 0, null));
        assertEquals(1, replies.size());
        assertEquals("org.example.mail/org.example.mail.Compose", replies.get(0));
    }
}
