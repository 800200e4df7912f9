package app.sql;

/**
 * Stand-in: androidx.sqlite.SQLiteStatement under another invented name (see sqlite.SqlCursor);
 * moveToNext is step, getString is getText, bindString is bindText.
 */
public interface SqlCursor {
    /**
     * Takes the value first, where androidx.sqlite's bindLong takes the index first.
     */
    void bindLong(long value, int index);
    void bindDouble(double value, int index);
    void bindString(int index, String value);
    void bindNull(int index);
    boolean moveToNext();
    boolean isNull(int index);
    long getLong(int index);
    double getDouble(int index);
    String getString(int index);
    void close();
}
