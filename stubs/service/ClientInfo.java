package service;

/** Stand-in: a Play services parcelable of an int and a string (kind 13), under an invented name. */
public final class ClientInfo {
    public final int value;
    public final String text;

    public ClientInfo(int value, String text) {
        this.value = value;
        this.text = text;
    }
}
