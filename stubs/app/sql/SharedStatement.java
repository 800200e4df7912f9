package app.sql;

import android.database.sqlite.SQLiteStatement;
import app.storage.Database;

/**
 * Stand-in: Room's SharedSQLiteStatement, R8-merged by kind; kind 0 is WorkManager's delete of a
 * SystemIdInfo row by work_spec_id. acquire compiles it; release closes it.
 */
public class SharedStatement {
    public final Database database;
    public final int kind;

    public SharedStatement(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }

    /**
     * Compiles a fresh statement on every call, where Room reuses one cached statement.
     */
    public SQLiteStatement acquire() {
        return database.getSqlite().compileStatement(createQuery());
    }

    public void release(SQLiteStatement statement) {
        statement.close();
    }
}
