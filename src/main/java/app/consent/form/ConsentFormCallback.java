/*
 * Turns the outcome of a consent form into one of two actions: any error runs the declined action,
 * and a null error runs the accepted action only when the consent info's current state allows
 * requesting ads.
 */
package app.consent.form;

import forms.ConsentError;

import state.ConsentInfo;

import android.util.Log;

import sdk.ConsentState;

import app.ads.ConsentResultAction;

import listeners.Listener;

public final class ConsentFormCallback implements Listener {
    public final ConsentInfo consentInfo;
    public final ConsentResultAction declinedAction;
    public final ConsentResultAction acceptedAction;

    public ConsentFormCallback(ConsentResultAction declinedAction, ConsentInfo consentInfo, ConsentResultAction acceptedAction) {
        this.declinedAction = declinedAction;
        this.consentInfo = consentInfo;
        this.acceptedAction = acceptedAction;
    }

    @Override
    public final void onComplete(ConsentError error) {
        if (error != null) {
            Log.d("TAG", "requestConsentForm: consent not given ");
            this.declinedAction.invoke();
            return;
        }
        // The state is read when the form completes, not at construction, so a null state, or one
        // that still cannot request ads, falls through to the declined action.
        ConsentState currentState = (ConsentState) this.consentInfo.consentState;
        if (currentState != null && currentState.canRequestAds()) {
            Log.d("TAG", "requestConsentForm: consent given ");
            this.acceptedAction.invoke();
            return;
        }
        Log.d("TAG", "requestConsentForm: consent not given ");
        this.declinedAction.invoke();
    }
}
