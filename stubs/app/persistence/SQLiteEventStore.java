// Stand-in for datatransport's SQLiteEventStore (not served on Maven).
package app.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.futures.DroppedEvent;

import java.util.Iterator;
import java.util.List;

/** The telemetry event store: events by _id, and counts of dropped events by log source and reason. */
public final class SQLiteEventStore extends SQLiteOpenHelper {
    public SQLiteEventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDb() {
        return getWritableDatabase();
    }

    /** "(1, 2, 3)" for the ids 1, 2, 3 (numbers only, so nothing from outside enters the SQL). */
    public static String toIdList(List ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            builder.append(((Number) it.next()).longValue());
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    public void recordDroppedEvent(DroppedEvent event) {
        SQLiteDatabase db = getDb();
        String[] key = {event.logSource, String.valueOf(event.reason.number)};
        db.beginTransaction();
        try {
            int updated;
            try (android.database.Cursor c = db.rawQuery(
                    "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
                updated = c.moveToFirst() ? 1 : 0;
            }
            if (updated == 1) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {event.count, event.logSource, event.reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", event.logSource);
                values.put("reason", event.reason.number);
                values.put("events_dropped_count", event.count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
