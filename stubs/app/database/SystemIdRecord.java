package app.database;

/** Stand-in: WorkManager's SystemIdInfo (a work spec id and its system id). */
public final class SystemIdRecord {
    public final int systemId;
    public final String workSpecId;

    public SystemIdRecord(int systemId, String workSpecId) {
        this.systemId = systemId;
        this.workSpecId = workSpecId;
    }
}
