package sql;

/** Stand-in: androidx.sqlite.SQLiteStatement under another invented name (see sqlite.SqlCursor). */
public interface SqlCursor {
    void bindLong(long value, int index);
    void bindDouble(double value, int index);
    void bindText(int index, String value);
    void bindNull(int index);
    boolean step();
    boolean isNull(int index);
    long getLong(int index);
    double getDouble(int index);
    void close();
}
