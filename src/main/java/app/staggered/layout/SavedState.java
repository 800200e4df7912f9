/*
 * Holds the anchor position and offset, span offsets, gap spans, layout direction flags and
 * full-span items, and writes them in the order that TypedParcelCreator type 1 reads them back.
 */
package app.staggered.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable state holding span offsets, gap spans and full-span items.
 */
public final class SavedState implements Parcelable {

    /**
     * Type code 1 makes the shared creator rebuild a SavedState.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new TypedParcelCreator(1);

    public boolean mAnchorLayoutFromEnd;

    public int mAnchorOffset;

    public ArrayList mFullSpanItems;

    public int[] mGapSpans;

    public int mGapCount;

    public boolean mLastLayoutRtl;

    public int mPosition;

    public boolean mReverseLayout;

    public int[] mSpanOffsets;

    public int mSpanOffsetsSize;

    public SavedState() {

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mPosition);
        dest.writeInt(mAnchorOffset);
        // Each array is written only after its count and only when that count is positive. The
        // reader sizes the array from the count, so the count must equal the array's length for
        // the read to succeed.
        dest.writeInt(mSpanOffsetsSize);
        if (mSpanOffsetsSize > 0) {
            dest.writeIntArray(mSpanOffsets);
        }

        dest.writeInt(mGapCount);
        if (mGapCount > 0) {
            dest.writeIntArray(mGapSpans);
        }

        dest.writeInt(mReverseLayout ? 1 : 0);
        dest.writeInt(mAnchorLayoutFromEnd ? 1 : 0);
        dest.writeInt(mLastLayoutRtl ? 1 : 0);
        // The reader loads these items with FullSpanItem's class loader.
        dest.writeList(mFullSpanItems);
    }
}
