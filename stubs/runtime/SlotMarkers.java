package runtime;

/** Stand-in: Invented holder of Composer.Empty: SlotMarkers.empty is the runtime's Composer.Empty itself (see bridge.Empty). */
public final class SlotMarkers {
    private SlotMarkers() {}

    public static final SlotMarker empty = empty();

    private static SlotMarker empty() {
        try {
            return (SlotMarker) bridge.Empty.as(SlotMarker.class).invoke();
        } catch (Throwable e) {
            throw bridge.Mangled.rethrow(e);
        }
    }
}
