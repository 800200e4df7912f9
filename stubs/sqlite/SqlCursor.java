package sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * Stand-in: androidx.sqlite.SQLiteStatement under an invented name, on Android's SQLiteDatabase:
 * a query runs as a cursor (arguments bound with their types), any other statement runs once per
 * step. It is also the statement that app.sql.SqlCursor and sql.SqlCursor name; the renamer gave
 * some calls other names (compileQuery, moveToNext, getString, bindString) and put the value before
 * the index in bindLong, bindDouble and bindFloat.
 */
public final class SqlCursor implements sql.SqlCursor, app.sql.SqlCursor, AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    SqlCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override public void bindLong(long value, int index) { bind(index, value); }
    @Override public void bindDouble(double value, int index) { bind(index, value); }
    public void bindFloat(float value, int index) { bind(index, (double) value); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindString(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }

    private void bindTo(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                bindTo(program);
                return new SQLiteCursor(driver, editTable, program);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        // A non-query statement runs on the first step only, and later steps return false without
        // running it again until reset or close; androidx's Android driver runs it on every step.
        if (!executed) {
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            executed = true;
        }
        return false;
    }

    @Override public boolean moveToNext() { return step(); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }
    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public double getDouble(int index) { return cursor().getDouble(index); }
    public String getText(int index) { return cursor().getString(index); }
    @Override public String getString(int index) { return getText(index); }
    public int getColumnCount() { return query ? cursor().getColumnCount() : 0; }
    public String getColumnName(int index) { return cursor().getColumnName(index); }

    /** Makes the statement ready to step again from the start; the bound values stay. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    /**
     * Unlike androidx's statement, which throws on any use once it is closed, close here only
     * resets, so the statement can still be bound and stepped afterwards.
     */
    @Override
    public void close() {
        reset();
    }
}
