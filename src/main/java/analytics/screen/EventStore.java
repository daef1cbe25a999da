/*
 * Keeps the events the core logs as rows of one table in a SQLite database that lives only in
 * memory. insert adds a row, queryEvents reads back matching rows in the order they were added,
 * and queryEventCount counts them. Both reads filter on the same three columns.
 */
package analytics.screen;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Events the core logs, in a table of an in-memory SQLite database, read back by app, origin and
 * name.
 */
public class EventStore {
    /**
     * Shared by both queries, so its three placeholders always bind in the order appId, origin,
     * name.
     */
    static final String WHERE = "app_id = ? AND origin = ? AND name = ?";

    /**
     * create(null) opens an in-memory database, so every event is lost when it closes or the
     * process ends.
     */
    public final SQLiteDatabase db = SQLiteDatabase.create(null);

    public EventStore() {
        db.execSQL("CREATE TABLE events (app_id TEXT, origin TEXT, name TEXT, enabled INTEGER, timestamp INTEGER)");
    }

    public void insert(String appId, String origin, String name, boolean enabled, long timestamp) {
        // SQLite has no boolean type, so enabled is stored as 1 or 0 and read back with != 0.
        db.execSQL("INSERT INTO events VALUES (?, ?, ?, ?, ?)", new Object[] {appId, origin, name, enabled ? 1 : 0, timestamp});
    }

    public List<EventRecord> queryEvents(String appId, String origin, String name) {
        List<EventRecord> events = new ArrayList<>();
        // ORDER BY rowid returns rows in insertion order, and try-with-resources closes the cursor
        // even if a read throws.
        try (Cursor cursor = db.rawQuery("SELECT name, enabled, timestamp FROM events WHERE " + WHERE + " ORDER BY rowid",
                new String[] {appId, origin, name})) {
            while (cursor.moveToNext()) {
                // The column indices follow the SELECT list: 0 is name, 1 is enabled, 2 is
                // timestamp.
                events.add(new EventRecord(cursor.getString(0), cursor.getInt(1) != 0, cursor.getLong(2)));
            }
        }
        return events;
    }

    public long queryEventCount(String appId, String origin, String name) {
        return DatabaseUtils.queryNumEntries(db, "events", WHERE, new String[] {appId, origin, name});
    }
}
