package request;

import android.os.Parcel;

/**
 * Stand-in: a library parcelable built from the whole parcel (kind 23), under an invented name. No
 * caller tells what its constructor reads, so this one reads nothing.
 */
public final class ParcelHolder {
    public ParcelHolder(Parcel parcel) {}
}
