package holder;

/** Stand-in: a Play services parcelable of an int and a string (kind 5), under an invented name. */
public final class IntStringHolder {
    public final int value;
    public final String text;

    public IntStringHolder(int value, String text) {
        this.value = value;
        this.text = text;
    }
}
