package app.camera;

import java.util.concurrent.atomic.AtomicReference;

import bridge.JsonDocument;
import bridge.ResultCallback;
import threats.LoginState;

/**
 * Stores a bus reply in target. Kind 10 turns a login.status reply into a LoginState (only
 * "logged_in" is LOGGED_IN, anything else NOT_LOGGED_IN); every other kind stores the reply text.
 */
public final class Callback implements ResultCallback {
    public final AtomicReference target;
    public final int kind;

    public Callback(AtomicReference target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(String reply) {
        switch (kind) {
            case 10:
                String login = JsonDocument.optString(JsonDocument.parse(reply).json, "login", "");
                target.set("logged_in".equals(login) ? LoginState.LOGGED_IN : LoginState.NOT_LOGGED_IN);
                return;
            default:
                target.set(reply);
        }
    }
}
