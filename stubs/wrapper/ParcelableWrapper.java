package wrapper;

import item.ParcelableItem;

/** Stand-in: a library parcelable of an int and a nested parcelable (kind 7), under an invented name. */
public final class ParcelableWrapper {
    public int value;
    public ParcelableItem item;
}
