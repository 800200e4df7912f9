package common;

import android.app.PendingIntent;
import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** Stand-in: Play services' ConnectionResult (kind 8), under an invented name. */
public final class ResolutionData {
    public static final Parcelable.Creator<ResolutionData> CREATOR = new TypedParcelCreator(8);
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer extra;

    public ResolutionData(int version, int statusCode, PendingIntent resolution, String message, Integer extra) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.extra = extra;
    }
}
