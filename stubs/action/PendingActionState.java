package action;

import android.app.PendingIntent;

/**
 * Stand-in: the PendingIntent and flag kind 27 reads, under an invented name. A PendingAction, since
 * TypedParcelCreator.newArray gives kind 27 a PendingAction array.
 */
public final class PendingActionState extends PendingAction {
    public final PendingIntent pendingIntent;
    public final boolean enabled;

    public PendingActionState(PendingIntent pendingIntent, boolean enabled) {
        this.pendingIntent = pendingIntent;
        this.enabled = enabled;
    }
}
