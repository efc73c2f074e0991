package app.bootstrap;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.Process;

/**
 * The managed configuration (application restrictions) that an EMM set for the app, and the
 * Android user the app runs as: user 0 is the personal profile, any other a work profile.
 */
public abstract class RemoteConfig {

    public static int getUserId() {
        return Process.myUid() / 100000;
    }

    public static boolean isPersonalProfile() {
        return getUserId() == 0;
    }

    public static Bundle restrictions(Context context) {
        RestrictionsManager rm = (RestrictionsManager) context.getApplicationContext().getSystemService(Context.RESTRICTIONS_SERVICE);
        Bundle bundle = rm != null ? rm.getApplicationRestrictions() : null;
        return bundle != null ? bundle : new Bundle();
    }

    /** The value as set, or null when the key is not set. */
    public static Object getValue(Context context, String key) {
        return restrictions(context).get(key);
    }

    /** A boolean, or a string "true"; anything else is false. */
    public static boolean getBoolean(Context context, String key) {
        Object value = getValue(context, key);
        return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value));
    }

    /** A number, or a numeric string; anything else is 0. */
    public static int getInt(Context context, String key) {
        Object value = getValue(context, key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
