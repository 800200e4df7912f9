/*
 * Both callbacks clear the holder's interstitial field, so a later show needs a newly loaded ad.
 * Only a dismissal runs onDismiss, which lets the caller continue once the user has closed the ad.
 */
package interstitial;

import providers.ContextProvider;
import functions.Callback0;

/**
 * Full-screen content callback of a shown interstitial: once the ad is dismissed or fails to show,
 * the loaded ad is dropped (an interstitial shows once); a dismissal also runs onDismiss.
 */
public final class InterstitialContentCallback {
    public final ContextProvider adHolder;
    public final Callback0 onDismiss;

    public InterstitialContentCallback(ContextProvider adHolder, Callback0 onDismiss) {
        this.adHolder = adHolder;
        this.onDismiss = onDismiss;
    }

    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared before onDismiss runs, so code in onDismiss already sees no loaded ad.
        this.adHolder.interstitial = null;
        this.onDismiss.invoke();
    }

    public final void onAdFailedToShowFullScreenContent(Object error) {
        // A failed show does not run onDismiss.
        this.adHolder.interstitial = null;
    }
}
