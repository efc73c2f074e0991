// Stand-in for a mobile_scanner Flutter plugin list publisher (not served on Maven).
package app.publish;

import java.util.List;

/** Publishes lists to its subscriber. */
public final class ListPublisher {
    public interface Subscriber {
        void publish(List list);
    }

    public final Subscriber subscriber;

    public ListPublisher(Subscriber subscriber) {
        this.subscriber = subscriber;
    }
}
