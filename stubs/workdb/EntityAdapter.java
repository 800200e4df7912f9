package workdb;

import androidx.work.impl.WorkDatabase_Impl;

/** Stand-in: a WorkManager DAO's Room insert adapter, built for a WorkDatabase_Impl; only carried. */
public class EntityAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public EntityAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
