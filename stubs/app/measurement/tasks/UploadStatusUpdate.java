package app.measurement.tasks;

/** Stand-in: measurement's upload status parcel (status code, row id, timestamp). */
public class UploadStatusUpdate {
    public final int statusCode;
    public final long rowId;
    public final long timestamp;

    public UploadStatusUpdate(int statusCode, long rowId, long timestamp) {
        this.statusCode = statusCode;
        this.rowId = rowId;
        this.timestamp = timestamp;
    }
}
