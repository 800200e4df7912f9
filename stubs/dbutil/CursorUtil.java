package dbutil;

import kotlin.jvm.functions.Function1;
import persistence.SqlDatabase;
import sqlite.SqlCursor;

/**
 * Stand-in: androidx.room.util's getColumnIndexOrThrow and DBUtil.performBlocking under an invented
 * name.
 */
public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndex(SqlCursor statement, String name) {
        return dbschema.CursorUtil.columnIndex(statement, name);
    }

    /** The same lookup, under the name EarthquakeQueries uses. */
    public static int columnIndex(SqlCursor statement, String name) {
        return dbschema.CursorUtil.columnIndex(statement, name);
    }

    /** Runs block on the database's connection, in a transaction when inTransaction is set. */
    public static Object perform(SqlDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return database.perform(isReadOnly, inTransaction, block);
    }
}
