package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import app.database.SystemIdRecord;

/**
 * Stand-in: Room's EntityInsertionAdapter, R8-merged by kind; kind 2 writes WorkManager's
 * SystemIdInfo rows (the columns SystemIdInfo is read back by), replacing a row of the same id.
 */
public final class InsertionAdapter {
    public final Database database;
    public final int kind;

    public InsertionAdapter(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(Object entity) {
        // Ignores kind and writes each entity as a SystemIdInfo row, where each Room adapter binds
        // its own entity.
        SystemIdRecord record = (SystemIdRecord) entity;
        ContentValues values = new ContentValues();
        values.put("work_spec_id", record.workSpecId);
        values.put("system_id", record.systemId);
        database.getSqlite().insertWithOnConflict("SystemIdInfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
