// Stand-in for the Flutter embedding's key-event responder (not on Maven): keeps which keys are
// held down, as the synthesized key events say.
package app.input;

import java.util.HashMap;
import java.util.Map;

public class KeyEventHandler {
    /** Logical key by physical key, for the keys held down. */
    public final Map<Long, Long> pressed = new HashMap<>();
    public long lastEventTime;

    /** A key (logical) on a physical key went down or up at eventTime. */
    public void dispatchKey(boolean down, long logicalKey, long physicalKey, long eventTime) {
        if (down) {
            pressed.put(physicalKey, logicalKey);
        } else {
            pressed.remove(physicalKey);
        }
        lastEventTime = eventTime;
    }
}
