package sql;

/** Stand-in: androidx.sqlite.SQLiteConnection under another invented name (see sqlite.SqlDatabase). */
public interface SqlDatabase {
    SqlCursor prepare(String sql);
}
