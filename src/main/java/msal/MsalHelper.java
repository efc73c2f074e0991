package msal;

import android.app.Activity;

import channel.MethodResult;

import org.json.JSONException;
import org.json.JSONObject;

import results.ResultSink;

/**
 * MSAL service for the Flutter side: silent or interactive token and sign-out, each answered on a
 * MethodResult. Token answers come as AuthTask's JSON and are turned into a result by handle.
 */
public final class MsalHelper {
    public final MsalIdentityManager manager;

    public MsalHelper(MsalIdentityManager manager, Activity activity) {
        this.manager = manager;
        manager.activity = activity;
    }

    /** Creates the application when needed, then gets a token silently (interactive: false). */
    public final void getToken(boolean interactive, MethodResult result) {
        this.manager.initialize(new BooleanCallbackRunner(this.manager, new StringCallbackHandler(this, result, 0), interactive ? 1 : 0));
    }

    /** Removes every cached account; answers TRUE, or FALSE when no application exists yet. */
    public final void signOut(MethodResult result) {
        new Thread(new AuthTask(this.manager, value -> {
            result.success(value);
            return kotlin.Unit.INSTANCE;
        }, 0)).start();
    }

    /** {"token":t} gives success(t); an error JSON gives error(error_code, or error, and error). */
    public static void handle(String json, ResultSink result) {
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.has("token")) {
                result.success(obj.getString("token"));
            } else {
                String error = obj.optString("error");
                result.error(obj.optString("error_code", error), error, null);
            }
        } catch (JSONException e) {
            result.error("AUTH_ERROR", e.toString(), json);
        }
    }
}
