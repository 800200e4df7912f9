/*
 * Holds one full-span item's position, gap direction, unwanted-gap flag and per-span gaps, and
 * writes them to a parcel in the same order that TypedParcelCreator type 0 reads them back.
 */
package app.staggered.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable record of a full-span item's position, gap direction and per-span gaps.
 */
public final class FullSpanItem implements Parcelable {

    /**
     * Type code 0 makes the shared creator rebuild a FullSpanItem.
     */
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new TypedParcelCreator(0);

    public int mGapDir;

    public boolean mHasUnwantedGapAfter;

    public int[] mGapPerSpan;

    public int mPosition;

    public FullSpanItem() {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{"
            + "mPosition=" + mPosition
            + ", mGapDir=" + mGapDir
            + ", mHasUnwantedGapAfter=" + mHasUnwantedGapAfter
            + ", mGapPerSpan=" + Arrays.toString(mGapPerSpan)
            + '}';
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mPosition);
        dest.writeInt(mGapDir);
        dest.writeInt(mHasUnwantedGapAfter ? 1 : 0);
        // A null or empty gap array is written as a length of 0 with no array after it, so reading
        // it back leaves mGapPerSpan null.
        if (mGapPerSpan != null && mGapPerSpan.length > 0) {
            dest.writeInt(mGapPerSpan.length);
            dest.writeIntArray(mGapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
