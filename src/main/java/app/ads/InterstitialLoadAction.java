/*
 * Runs as a two-argument coroutine body: the constructor keeps the controller and the flag, and
 * invoke makes at most one loadInterstitial request per call and returns Unit without suspending.
 */
package app.ads;

import app.functions.Callback0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work LambdaDispatcher kind 1 launches with the answer whether ads may be requested: when
 * they may, it asks the controller for an interstitial, with nothing to run when it is ready or
 * fails; otherwise it does nothing.
 */
public final class InterstitialLoadAction implements Function2<Object, Object, Object> {
    public final InterstitialAdController controller;
    public final boolean enabled;

    public InterstitialLoadAction(InterstitialAdController controller, boolean enabled, Continuation continuation) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            Callback0 none = () -> kotlin.Unit.INSTANCE;
            // The request is started inside invoke and not awaited; its outcome arrives only
            // through the two callbacks.
            controller.loadInterstitial(none, none);
        }
        return kotlin.Unit.INSTANCE;
    }
}
