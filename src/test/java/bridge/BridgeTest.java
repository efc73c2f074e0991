package bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    @Test
    public void everyHandlerOfANameRunsAndTheAnswerIsThereWhenRequestReturns() {
        List<String> seen = new ArrayList<>();
        Bridge.register("test.bridge.twice", (name, payload, result) -> seen.add("first " + payload));
        Bridge.getInstance().register("test.bridge.twice", (name, payload, result) -> {
            seen.add("second " + payload);
            result.onResult("{\"ok\":true}");
        });
        AtomicReference<String> answer = new AtomicReference<>();

        Bridge.getInstance().sendResult("test.bridge.twice", "{\"n\":1}", answer::set);

        assertEquals("{\"ok\":true}", answer.get());
        assertEquals(List.of("first {\"n\":1}", "second {\"n\":1}"), seen);
    }

    @Test
    public void aNameWithoutHandlerAnswersNoListenersAndIsRecorded() {
        AtomicReference<String> answer = new AtomicReference<>();

        Bridge.instance().query("test.bridge.nobody", "{}", answer::set);

        assertEquals("no_listeners", JsonDocument.parse(answer.get()).json.optString("status"));
        assertTrue(Bridge.UNANSWERED.contains("test.bridge.nobody {}"));
    }

    @Test
    public void anUnsubscribedHandlerGetsNoMoreEvents() {
        List<String> seen = new ArrayList<>();
        ApiSubscription subscription = Bridge.subscribe("test.bridge.sub", (name, payload, result) -> seen.add(payload));
        Bridge.post("test.bridge.sub", "a");
        Bridge.release(subscription);
        Bridge.post("test.bridge.sub", "b");

        assertEquals(List.of("a"), seen);
        assertEquals(0, Bridge.handlerCount("test.bridge.sub"));
    }

    @Test
    public void aFailingHandlerDoesNotStopTheOthers() {
        Bridge.register("test.bridge.fail", (name, payload, result) -> {
            throw new IllegalStateException("boom");
        });
        Bridge.register("test.bridge.fail", (name, payload, result) -> result.onResult("after"));
        AtomicReference<String> answer = new AtomicReference<>();

        Bridge.call("test.bridge.fail", "{}", answer::set);

        assertEquals("after", answer.get());
    }
}
