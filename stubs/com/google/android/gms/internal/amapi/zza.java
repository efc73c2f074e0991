// Stand-in for the AMAPI SDK's Gservices reader (not served on Maven): reads a long from the
// Google services settings provider, or the default where there is none.
package com.google.android.gms.internal.amapi;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class zza {
    private static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    public static long zza(ContentResolver resolver, String key, long defaultValue) {
        try (Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(1) != null) {
                return Long.parseLong(cursor.getString(1));
            }
        } catch (RuntimeException e) {
            // no provider or a value that is not a number: the default
        }
        return defaultValue;
    }
}
