package bridge;

import app.vpn.StringResultHolder;

/** A handler on the bus: gets the message name and its JSON payload, and may answer through result. */
public interface EventListener {
    void onEvent(String name, String payload, StringResultHolder result) throws Exception;
}
