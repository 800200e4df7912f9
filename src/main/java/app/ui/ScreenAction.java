/*
 * Replay block that re-runs a MapUiKt composable with two stored ints: variant 0 calls
 * showZoomButtons and any other value calls showPlaceholderCard.
 */
package app.ui;

import kotlin.Unit;

import functions.ComposeFunction2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenAction
implements ComposeFunction2 {
    public final int variant;
    public final int first;
    public final int second;

    public ScreenAction(int first, int second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer)object;
        switch (variant) {
            case 0: {
                // Each branch passes the composer from invoke's first argument and
                // updateChangedFlags(1) as the changed value.
                int changed = ComposeUtils.updateChangedFlags(1);
                MapUiKt.showZoomButtons(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUtils.updateChangedFlags(1);
                MapUiKt.showPlaceholderCard(this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
