/*
 * View model that holds the interstitial ad controller read by InterstitialNavAction and a
 * DispatchHolder named appReviewRepository. Both constructor arguments are checked for null, with
 * the parameter name, before either field is set.
 */
package app.main;

import androidx.lifecycle.ViewModel;

import app.ads.InterstitialAdController;
import app.dispatch2.DispatchHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {
    public final InterstitialAdController adsRepository;
    public final DispatchHolder appReviewRepository;

    public MainViewModel(InterstitialAdController interstitialAdController, DispatchHolder dispatchHolder) {
        super();
        Intrinsics.checkNotNullParameter(interstitialAdController, "adsRepository");
        Intrinsics.checkNotNullParameter(dispatchHolder, "appReviewRepository");
        this.adsRepository = interstitialAdController;
        this.appReviewRepository = dispatchHolder;
    }
}
