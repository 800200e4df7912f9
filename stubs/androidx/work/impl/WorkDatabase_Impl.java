package androidx.work.impl;

/** Stand-in: WorkManager's generated database (WorkManager is not on the class path); only carried. */
public class WorkDatabase_Impl {
}
