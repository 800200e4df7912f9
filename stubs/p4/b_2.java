/*
 * Drops each trigger whose name starts with Room's FTS sync prefix.
 */
package p4;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: Room's DBUtil under its obfuscated name; a is dropFtsSyncTriggers. */
public final class b_2 {
    private b_2() {
    }

    public static void a(s4.a_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.d("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
