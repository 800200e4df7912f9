package cursor;

import sql.SqlCursor;

/** Stand-in: androidx.room.util.getColumnIndexOrThrow under another invented name. */
public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndex(SqlCursor statement, String name) {
        return dbschema.CursorUtil.columnIndex((sqlite.SqlCursor) statement, name);
    }
}
