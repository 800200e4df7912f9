package app.location.request;

import android.os.Parcelable;

import app.staggered.layout.TypedParcelCreator;

/**
 * Stand-in: play-services-location's per-source location status that LocationAvailability carries
 * in an array (kind 9 of the staggered TypedParcelCreator: ints 1 and 2, longs 3 and 4), under an
 * invented name (Play services is not on the class path): a plain holder of what it reads.
 */
public final class ActivityUpdateRequest {
    public static final Parcelable.Creator<ActivityUpdateRequest> CREATOR = new TypedParcelCreator(9);
    public final int field1;
    public final int field2;
    public final long field3;
    public final long field4;

    public ActivityUpdateRequest(int field1, int field2, long field3, long field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
