package sync;

import androidx.lifecycle.ViewModel;

import app.ads.InterstitialAdController;
import app.quake.fcm.QuakeHandler;
import app.staggered.layout.ResourceHolder;

import data.PurchaseManager;

import util.Checks;

/**
 * The home feed's view model (FactoryProvider kind 2). It holds what the feed screen reads: the
 * earthquake repository, the user data repository, the billing repository and the interstitial
 * ad controller. No code in the app reads a member of it yet; the feed screen that would is
 * missing.
 */
public final class SyncViewModel extends ViewModel {
    public final QuakeHandler earthquakeRepository;
    public final ResourceHolder userDataRepository;
    public final PurchaseManager billingRepository;
    public final InterstitialAdController adController;

    public SyncViewModel(QuakeHandler earthquakeRepository, ResourceHolder userDataRepository, PurchaseManager billingRepository, InterstitialAdController adController) {
        super();
        Checks.checkNotNullParameter(earthquakeRepository, "earthquakeRepository");
        Checks.checkNotNullParameter(userDataRepository, "userDataRepository");
        Checks.checkNotNullParameter(billingRepository, "billingRepository");
        Checks.checkNotNullParameter(adController, "adController");
        this.earthquakeRepository = earthquakeRepository;
        this.userDataRepository = userDataRepository;
        this.billingRepository = billingRepository;
        this.adController = adController;
    }
}
