package app.roomutil;

import kotlin.jvm.functions.Function1;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import app.storage.Database;
import app.storage.RoomQuery;
import persistence.SqlDatabase;

/**
 * Stand-in: Room's DBUtil.performBlocking, DBUtil.query, CursorUtil.getColumnIndexOrThrow and
 * StringUtil.appendPlaceholders under an invented name.
 */
public final class DbUtil {
    private DbUtil() {}

    public static Object performBlocking(SqlDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return database.perform(isReadOnly, inTransaction, block);
    }

    /** Appends count placeholders, "?,?,?", for a list bound one value per slot. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /** Runs query on database (Room 2.4 to 2.6 DAOs). */
    public static Cursor query(Database database, RoomQuery query) {
        // NULL arguments bind as NULL, as Room binds them (rawQuery's string arguments can't be null).
        return database.getSqlite().rawQueryWithFactory((db, driver, editTable, program) -> {
            for (int i = 0; i < query.arguments.length; i++) {
                if (query.arguments[i] == null) {
                    program.bindNull(i + 1);
                } else {
                    program.bindString(i + 1, query.arguments[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Room's CursorUtil lists the cursor's available columns in this message. On API 25 and
        // below it also finds a column whose name ends in a dot followed by the name asked for.
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
