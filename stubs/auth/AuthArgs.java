package auth;

/** Stand-in: a Play services sign-in parcelable of a string, two ints and two flags (kind 2), under an invented name. */
public final class AuthArgs {
    public final String name;
    public final int first;
    public final int second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AuthArgs(String name, int first, int second, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
