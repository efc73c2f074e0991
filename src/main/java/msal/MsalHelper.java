package msal;

import org.json.JSONException;
import org.json.JSONObject;

import results.ResultSink;

/** Turns AuthTask's token JSON into a result on a ResultSink (see handle). */
public final class MsalHelper {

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
