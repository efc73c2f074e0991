package app.dispatch;

import app.vpn.StringResultHolder;

import bridge.EventListener;

/** Bus listener of the start; kind 0 takes the native core's "++--++" ping answer. */
public final class PingListener implements EventListener {
    /** Payload of the last ping the core answered, or null before any. */
    public static volatile String lastPing;
    public final int kind;

    public PingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(String name, String payload, StringResultHolder result) {
        if (kind == 0) {
            lastPing = payload == null ? "" : payload;
        }
    }
}
