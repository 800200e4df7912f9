/*
 * invoke never reads kind: it always sets the shared controller's retryCount to zero and returns
 * Unit, and anything else reading that field sees the reset at once.
 */
package callback;

import app.ads.InterstitialAdController;
import functions.Callback0;
import kotlin.Unit;

/**
 * A callback on the interstitial controller. Kind 2 runs when a shown interstitial is dismissed:
 * the tap count starts again from zero, so the next ad comes after another full interval.
 */
public final class ActionCallback implements Callback0 {
    public final int kind;
    public final InterstitialAdController controller;

    public ActionCallback(int kind, InterstitialAdController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.retryCount = 0;
        return Unit.INSTANCE;
    }
}
