/*
 * invoke has no side effects and returns Unit for every kind, so it may be called any number of
 * times with no effect.
 */
package app.descriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class; the one kind built (19) is the tab bars' interstitial failure
 * callback (InterstitialNavAction and scaffold.countTabTap pass it to
 * InterstitialAdController.loadInterstitial as onFailure): nothing follows a failed load, the tab
 * navigation goes on regardless.
 */
public final class DescriptorBuilder implements Function0<Object> {
    public final int kind;

    public DescriptorBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
