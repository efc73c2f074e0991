package bridge;

/** One handler on one bus name; Bridge.unsubscribe/release take it off again. */
public final class ApiSubscription {
    public final String name;
    public final EventListener handler;

    ApiSubscription(String name, EventListener handler) {
        this.name = name;
        this.handler = handler;
    }
}
