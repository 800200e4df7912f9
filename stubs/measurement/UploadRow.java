package measurement;

/** Stand-in: a queued sGTM upload row (row id and timestamp). */
public class UploadRow {
    public long rowId;
    public long timestamp;
}
