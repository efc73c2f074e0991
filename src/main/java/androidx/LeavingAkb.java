package androidx;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.config.ConfigHolder;
import app.security.SecurityBridge;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The startup provider: Android creates it before the application's components, and its onCreate
 * runs StartupTask(0), which loads the native core and queues the rest of the start. It serves no
 * data. Its statics are the start's shared state.
 */
public final class LeavingAkb extends ContentProvider {
    /** True once the native core is loaded; the services wait for it. */
    public static final AtomicBoolean q = new AtomicBoolean(false);
    /** True once the start has queued its tasks. */
    public static final AtomicBoolean p = new AtomicBoolean(false);
    /** Lock for p and x. */
    public static final Object t = new Object();
    public static Object x = new Object();
    public static Context n;
    public static ConfigHolder k;
    /** Markers of the hashed part of the native library: e opens it, d ends each block. */
    public static final byte[] e = "+ZDefend-head+".getBytes(StandardCharsets.UTF_8);
    public static final byte[] d = "+ZDefend-tail+".getBytes(StandardCharsets.UTF_8);
    /** Known SHA-256 hashes of the native library for the anti-tamper check; the stand-in matches none. */
    public static final String[] y = {"355cce7406f3e80ddf37025bfcec542ce9f538c4205f6373e31079a95474337e"};

    private static LeavingAkb provider;

    public static ContentProvider a() {
        return provider;
    }

    @Override
    public boolean onCreate() {
        provider = this;
        SecurityBridge.current = this;
        // The start runs once per process; p is set when it has run.
        if (p.get()) {
            return true;
        }
        try {
            // app.dispatch.StartupTask(0), named by class so that this provider and the logger
            // that reads it do not need the whole start to compile.
            ((Runnable) Class.forName("app.dispatch.StartupTask").getConstructor(int.class).newInstance(0)).run();
        } catch (LinkageError | ReflectiveOperationException | RuntimeException error) {
            // The app process stays up without its core; the log says why.
            Log.e("LeavingAkb", "start failed", error);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
