package app.bootstrap;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

import app.permission.PermissionStatus;

/** Small mappings between flags and the forms they travel in. */
public final class BooleanMapper {

    /** The last managed configuration read by setup or refresh. */
    public static volatile Bundle restrictions = new Bundle();

    private BooleanMapper() {
    }

    /** A parcelled tri-state byte: -1 unset (null), 0 false, anything else true. */
    public static Boolean toBoolean(byte value) {
        if (value == -1) {
            return null;
        }
        return value != 0;
    }

    /** The inverse of toBoolean. */
    public static byte toByte(Boolean value) {
        if (value == null) {
            return -1;
        }
        return value ? (byte) 1 : (byte) 0;
    }

    public static PermissionStatus toStatus(boolean enabled) {
        return enabled ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }

    /** Reads the app's managed configuration once at start-up. */
    public static void setup(Context context) {
        refresh(context);
    }

    /** Re-reads the app's managed configuration. */
    public static void refresh(Context context) {
        RestrictionsManager manager = (RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE);
        Bundle bundle = manager == null ? null : manager.getApplicationRestrictions();
        restrictions = bundle == null ? new Bundle() : bundle;
    }
}
