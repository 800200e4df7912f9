/*
 * Runs once a consent check has finished. Kind 0 means consent was given or was not needed. Any
 * other kind means consent was refused, so the controller's npa value becomes "1". Both paths then
 * submit a DeferredConsentAction, wrapping the same startup step, to the controller's
 * networkState.
 */
package app.ads;

import app.functions.Callback0;

import app.startup.StartupStep;

import android.util.Log;

import kotlin.Unit;

public final class ConsentResultAction implements Callback0 {
    public final int kind;
    public final StartupStep action;
    public final InterstitialAdController owner;

    public ConsentResultAction(InterstitialAdController interstitialAdController, StartupStep action, int kind) {
        this.kind = kind;
        this.owner = interstitialAdController;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Only 0 counts as consent; any other kind value takes the refused path.
        switch (kind) {
            case 0:
                Log.d("TAG", "consent given or not needed ");
                this.owner.networkState.submit(new DeferredConsentAction(this.action, 1));
                return Unit.INSTANCE;
            default:
                Log.d("TAG", "consent not given");
                // Later ad requests ask for non-personalized ads
                this.owner.nonPersonalized = "1";
                this.owner.networkState.submit(new DeferredConsentAction(this.action, 0));
                return Unit.INSTANCE;
        }
    }
}
