package item;

import android.os.Parcelable;

/** Stand-in: the library parcelable a wrapper.ParcelableWrapper carries, under an invented name. */
public interface ParcelableItem extends Parcelable {}
