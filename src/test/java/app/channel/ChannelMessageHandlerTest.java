package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.flutter.plugins.googlemaps.y_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result;

import org.junit.Test;

/** A Pigeon reply list is decoded into Result.success / Result.failure(PigeonError). */
public class ChannelMessageHandlerTest {
    private final List<Object> outcomes = new ArrayList<>();

    private ChannelMessageHandler handler(int index) {
        return new ChannelMessageHandler(result -> {
            outcomes.add(result);
            return null;
        }, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", index);
    }

    // kotlin.Result boxes its value; a failure is a Result.Failure holding the exception.
    private static Object unbox(Object result) throws Exception {
        Field value = Result.class.getDeclaredField("value");
        value.setAccessible(true);
        return value.get(result);
    }

    private static y_2 failure(Object result) throws Exception {
        Object v = unbox(result);
        assertTrue("failure expected, got " + v, v instanceof Result.Failure);
        return (y_2) ((Result.Failure) v).exception;
    }

    @Test
    public void voidReplySucceedsAndErrorListFails() throws Exception {
        handler(12).onMessage(Collections.singletonList(null));
        assertEquals(kotlin.Unit.INSTANCE, unbox(outcomes.get(0)));

        handler(12).onMessage(Arrays.asList("bad-arg", "no such channel", "details"));
        y_2 error = failure(outcomes.get(1));
        assertEquals("bad-arg", error.d);
        assertEquals("no such channel", error.getMessage());
        assertEquals("details", error.e);
    }

    @Test
    public void nonListIsChannelErrorNamingTheChannel() throws Exception {
        handler(12).onMessage(null);
        y_2 error = failure(outcomes.get(0));
        assertEquals("channel-error", error.d);
        assertTrue(error.getMessage().contains("JavaScriptChannel.postMessage"));
        assertEquals("", error.e);
    }

    @Test
    public void typedRepliesKeepTheirValueAndNullIsNullError() throws Exception {
        handler(20).onMessage(Collections.singletonList("text"));
        assertEquals("text", unbox(outcomes.get(0)));
        handler(20).onMessage(Collections.singletonList(null));
        assertNull(unbox(outcomes.get(1)));

        handler(24).onMessage(Collections.singletonList(Boolean.TRUE));
        assertEquals(Boolean.TRUE, unbox(outcomes.get(2)));
        handler(24).onMessage(Collections.singletonList(null));
        assertEquals("null-error", failure(outcomes.get(3)).d);
        assertEquals(4, outcomes.size());
    }
}
