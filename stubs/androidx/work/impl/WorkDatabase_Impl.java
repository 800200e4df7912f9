package androidx.work.impl;

/**
 * Stand-in: WorkManager's generated database (WorkManager is not on the class path); a Room
 * database (app.room.SqlDatabase) with no tables.
 */
public class WorkDatabase_Impl extends app.room.SqlDatabase {
}
