package workspec;

import work.WorkConstraintSet;
import work.WorkPayload;

/** Stand-in: WorkManager's WorkSpec as WorkRequest.Builder reads and copies it. */
public class WorkSpecRecord {
    public String id;
    public int state = 1;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkPayload input = WorkPayload.EMPTY;
    public WorkPayload output = WorkPayload.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraintSet constraints = WorkConstraintSet.NONE;
    public int runAttemptCount;
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public int outOfQuotaPolicy = 1;

    /**
     * Leaves id and workerClassName null, while WorkManager's WorkSpec has no constructor without
     * them.
     */
    public WorkSpecRecord() {
    }

    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
