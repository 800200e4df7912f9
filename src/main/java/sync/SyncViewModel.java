/*
 * Builds the feed's state once, in the constructor, and keeps it as a StateFlow in the view
 * model's scope. Five flows feed one combine: the user data, three repository queries with an
 * empty country code, and a list query that flatMapLatest rebuilds from the DAO for each new user
 * data. combine emits nothing until every source has emitted once, so uiState keeps its null start
 * until all five have values. Each emission after that becomes one SyncState.
 */
package sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import app.ads.InterstitialAdController;
import app.ads.NativeAdType;
import app.summary.SessionHolder;
import app.ui.LambdaDispatcher;
import app.quake.fcm.QuakeHandler;
import app.staggered.layout.ResourceHolder;
import app.sync.FeedLists;
import app.sync.FeedListsQuery;
import app.sync.SyncState;
import app.core.ObjectHolder;
import app.util.FlowFactory;
import persistence.SqlDatabase;
import app.earthquake.EarthquakeEntity;

import data.PurchaseManager;

import earthquake.UserData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home feed's view model (FactoryProvider kind 2). uiState, which the feed route collects,
 * combines the user data with the repository's feed queries over all countries (an empty country
 * code): the strongest quake since the start of today and the counts since the start of today and
 * since six days before it, and the feed's lists (FeedListsQuery, run again after each write to the
 * Earthquakes table and for each new user data, whose location the nearest quake needs). It starts as null and, like the other screens' states, stays shared
 * 5000 ms after the last collector leaves. Once the ads SDK is started, it asks for the feed's
 * native ad, which nativeAd holds when one loads (LambdaDispatcher kind 11).
 */
public final class SyncViewModel extends ViewModel {
    public final QuakeHandler earthquakeRepository;
    public final ResourceHolder userDataRepository;
    public final PurchaseManager billingRepository;
    public final InterstitialAdController adController;
    public final StateFlow uiState;
    public final SessionHolder nativeAd = new SessionHolder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SyncViewModel(QuakeHandler earthquakeRepository, ResourceHolder userDataRepository, PurchaseManager billingRepository, InterstitialAdController adController) {
        super();
        // A null argument fails here with its parameter's name, before any flow is built.
        Intrinsics.checkNotNullParameter(earthquakeRepository, "earthquakeRepository");
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        Intrinsics.checkNotNullParameter(adController, "adController");
        this.earthquakeRepository = earthquakeRepository;
        this.userDataRepository = userDataRepository;
        this.billingRepository = billingRepository;
        this.adController = adController;
        Flow userData = (Flow) userDataRepository.state;
        Flow strongestToday = d0_2.a(earthquakeRepository.observeTodayEarthquakes(""));
        Flow todayCount = d0_2.a(earthquakeRepository.observeTodayList(""));
        Flow weekCount = d0_2.a(earthquakeRepository.observeWeekEarthquakes(""));
        ObjectHolder dao = (ObjectHolder) earthquakeRepository.first;
        // When new user data arrives, flatMapLatest cancels the table-watching flow built for the
        // previous user data. Only one list query is then live, and a stale location never feeds
        // the lists.
        Flow lists = FlowKt.flatMapLatest(userData, (kotlin.jvm.functions.Function2) (settings, continuation) -> FlowFactory.createFlow(
                (SqlDatabase) dao.getDatabase(), new String[] {"Earthquakes"}, new FeedListsQuery(dao, ((UserData) settings).userLocation)));
        // A count of no rows comes back as null and is shown as 0.
        Flow state = FlowKt.combine(userData, strongestToday, todayCount, weekCount, lists,
                (kotlin.jvm.functions.Function6) (settings, strongest, today, week, feedLists, continuation) -> new SyncState((UserData) settings, (EarthquakeEntity) strongest,
                        today == null ? 0 : ((Integer) today).intValue(), week == null ? 0 : ((Integer) week).intValue(), (FeedLists) feedLists));
        // Long.MAX_VALUE as the replay expiration keeps the last SyncState after the 5000 ms stop,
        // so a returning collector sees it at once instead of null.
        this.uiState = FlowKt.stateIn(state, d0_2.j(this).scope(), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        // The native ad is requested here, once per view model, not once per collector of uiState.
        adController.networkState.whenInitialized(() -> {
            adController.loadNativeAd(NativeAdType.LARGE, new LambdaDispatcher(11, this.nativeAd));
            return kotlin.Unit.INSTANCE;
        });
    }
}
