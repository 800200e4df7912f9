package routing;

/** Stand-in: navigation's PopUpToBuilder under an invented name; keepState is saveState. */
public final class PopOptions {
    public boolean keepState;
    public boolean inclusive;
}
