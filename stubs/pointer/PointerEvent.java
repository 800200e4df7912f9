package pointer;

import java.util.List;

/** Stand-in: Compose UI's PointerEvent (its changes and its type bits): a plain holder. */
public final class PointerEvent {
    public final List<PointerChange> changes;
    public final int type;

    public PointerEvent(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
