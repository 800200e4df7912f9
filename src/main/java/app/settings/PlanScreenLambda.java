/*
 * Replays AutoLocationSetting with the captured enabled flag, location and accept/decline
 * callbacks, taking the composer from the first argument.
 */
package app.settings;

import android.location.Location;

import app.compose.Callback1;
import app.compose.ComposeFunction2;

import kotlin.Unit;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class PlanScreenLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final Location location;
    public final Callback1 onAccept;
    public final Callback1 onDecline;
    public final int flags;

    public PlanScreenLambda(boolean enabled, Location location, Callback1 onAccept, Callback1 onDecline, int flags) {
        this.enabled = enabled;
        this.location = location;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1,Object arg2) {
        Composer c = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The low bit is forced on before updateChangedFlags: flags 0 becomes 1, and flags 6
        // becomes 7. The Integer in arg2 is unboxed and ignored, so only a wrong type there
        // matters.
        int imask = ComposeUtils.updateChangedFlags(this.flags | 1);
        SettingsScreenKt.AutoLocationSetting(this.enabled, this.location, this.onAccept, this.onDecline, c, imask);
        return Unit.INSTANCE;
    }

}
