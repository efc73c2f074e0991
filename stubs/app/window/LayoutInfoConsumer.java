// Stand-in for AndroidX window's layout-info consumer wrapper (AAR, not on the class path).
package app.window;

import java.util.function.Consumer;

/** Hands each new window layout to its consumer. */
public final class LayoutInfoConsumer {
    public final Consumer consumer;

    public LayoutInfoConsumer(Consumer consumer) {
        this.consumer = consumer;
    }
}
