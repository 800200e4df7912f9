package state;

/** Stand-in: a library parcelable of one int (kind 28), under an invented name. */
public final class StateHolder {
    public int version;
}
