package parcel;

/** Stand-in: a library parcelable of an int and a string (kind 0 of TypedParcelCreator), under an invented name. */
public final class IntAndString {
    public final int value;
    public final String text;

    public IntAndString(int value, String text) {
        this.value = value;
        this.text = text;
    }
}
