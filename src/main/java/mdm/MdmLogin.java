package mdm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.bootstrap.AppLogger;
import app.bootstrap.RemoteConfig;
import app.camera.DispatchTask;
import app.support.ResultHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed configuration login: the app restrictions that an EMM set are compared with the last
 * ones seen; changed ones are kept and handed on to the core's auto-login, with the licence key
 * and MDM id they carry (no licence is checked here). mdmListener is the Knox side.
 */
public abstract class MdmLogin {
    public static MdmCallback mdmListener;

    static JSONObject current(Context context) throws JSONException {
        Bundle bundle = RemoteConfig.restrictions(context);
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, JSONObject.wrap(bundle.get(key)));
        }
        return json;
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mdm_login", Context.MODE_PRIVATE);
    }

    public static boolean hasMdmDetailsChanged(Context context) {
        try {
            return !current(context).toString().equals(prefs(context).getString("restrictions", "{}"));
        } catch (JSONException e) {
            return false;
        }
    }

    public static void checkMdmUpdates2(Context context) throws JSONException {
        JSONObject config = current(context);
        if (!hasMdmDetailsChanged(context)) {
            AppLogger.debug("MdmLogin: no change");
            return;
        }
        prefs(context).edit().putString("restrictions", config.toString()).apply();
        String licenseKey = config.optString("license_key", "");
        String mdmId = config.optString("mdm_id", "");
        if (licenseKey.isEmpty() && mdmId.isEmpty()) {
            AppLogger.debug("MdmLogin: no license key or mdm id");
            return;
        }
        // DispatchTask 15 adds the key and id to the configuration and sends it as the auto-login.
        new DispatchTask(new ActivationTokenTask(new ResultHolder(config, 0)), licenseKey, mdmId, 15).run();
    }
}
