package runtime;

/** Stand-in: Invented holder of Composer.Empty (see bridge.Empty). */
public final class Slots {
    private Slots() {}

    public static final EmptyMarker EMPTY = RememberDefaults.EMPTY;
}
