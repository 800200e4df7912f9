package app.sql;

/** Stand-in: androidx.room.util.getColumnIndexOrThrow under another invented name. */
public final class StatementColumns {
    private StatementColumns() {}

    public static int indexOf(SqlCursor statement, String name) {
        return dbschema.CursorUtil.columnIndex((sqlite.SqlCursor) statement, name);
    }
}
