package app.workdata;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Stand-in: an R8-merged Room insert adapter; kind 1 is WorkManager's Preference insert. The
 * database holds no tables here, so the insert is dropped.
 */
public class EntityInserter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public EntityInserter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /**
     * Writes nothing, where Room's adapter inserts the row.
     */
    public void insert(Object entity) {
    }
}
