package support;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteProgram under an invented name; bindLong and
 * bindDouble take the value before the index.
 */
public interface SupportProgram extends AutoCloseable {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();
}
