package flags;

/** Stand-in: a library parcelable of two ints and a flag (TypedParcelCreator's default kind), under an invented name. */
public final class FlagState {
    public int version;
    public int flags;
    public boolean enabled;
}
