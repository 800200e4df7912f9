package app.dbutil;

import android.database.Cursor;
import android.database.MatrixCursor;
import app.room.SqlDatabase;
import app.room.SqlQuery;

/**
 * Stand-in: Room's DBUtil.query. WorkManager's database is not on the class path and holds no rows:
 * every query answers an empty cursor.
 */
public final class DbUtil {
    private DbUtil() {}

    public static Cursor query(SqlDatabase database, SqlQuery query) {
        return new MatrixCursor(new String[]{"value"});
    }
}
