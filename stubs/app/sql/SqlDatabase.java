package app.sql;

/** Stand-in: androidx.sqlite.SQLiteConnection under another invented name (see sqlite.SqlDatabase). */
public interface SqlDatabase {
    SqlCursor compileQuery(String sql);
}
