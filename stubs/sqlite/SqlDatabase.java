package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in: androidx.sqlite.SQLiteConnection (the Android driver's connection) under an invented
 * name, on Android's own SQLiteDatabase. It is also the connection that app.sql.SqlDatabase and
 * sql.SqlDatabase name.
 */
public final class SqlDatabase implements sql.SqlDatabase, app.sql.SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlCursor prepare(String sql) {
        return new SqlCursor(db, sql);
    }

    /** The same prepare, under the name some callers use. */
    @Override
    public SqlCursor compileQuery(String sql) {
        return prepare(sql);
    }
}
