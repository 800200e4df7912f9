/*
 * Everything is wired once in the constructor: the controller's settings flow is mapped to the
 * negation of each user data's premium flag and held as a StateFlow, while both collaborators are
 * kept as given for the screen to call.
 */
package advertising;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ads.InterstitialAdController;
import app.dispatch2.DispatchHolder;

import earthquake.UserData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The main screen's ads view model (FactoryProvider kind 3): the interstitial ad controller and
 * the app review repository, as app.main.MainViewModel holds them for the older shell. showAds
 * tells whether ads may be shown: never to a premium user, and not before the user data is read.
 */
public final class AdsViewModel extends ViewModel {
    public final InterstitialAdController adsRepository;
    public final DispatchHolder appReviewRepository;
    public final StateFlow<Boolean> showAds;

    @SuppressWarnings("unchecked")
    public AdsViewModel(InterstitialAdController interstitialAdController, DispatchHolder dispatchHolder) {
        this.adsRepository = interstitialAdController;
        this.appReviewRepository = dispatchHolder;
        // The user data repository's flow of user data (the controller's settings).
        Flow<Object> userData = (Flow<Object>) interstitialAdController.settings.state;
        Flow<Boolean> notPremium = FlowKt.map(userData, (value, continuation) -> !((UserData) value).isPremium);
        // Eager sharing starts collecting as soon as the view model is built, not on first
        // subscription, and stops only when viewModelScope is cancelled as the view model is
        // cleared.
        this.showAds = FlowKt.stateIn(notPremium, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    }
}
