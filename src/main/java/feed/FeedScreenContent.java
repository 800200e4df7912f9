/*
 * Nav-destination content called by the nav host as a Function4. It ignores the scope and entry
 * arguments and collects two StateFlows of the sync view model into Compose state. It then hands
 * both values, together with the three callbacks, to the feed's composable entry. Both values are
 * read during composition, so a new sync state or a newly loaded ad recomposes the feed.
 */
package feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ads.NativeAdData;
import app.navigation.EarthquakeDetailsRoute;
import app.sync.SyncState;

import bridge.Bridge;

import callbacks.Callback0;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

import sync.SyncViewModel;

/**
 * Content of the feed route, the nav host's start: it collects the sync view model's state and
 * native ad and draws the feed screen with them (whose restart lambda is app.ui.AdScreenLambda's
 * last mode); a quake opens its details, a country badge the country's page.
 */
public final class FeedScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final SyncViewModel viewModel;
    public final Callback0 requestPremiumDialog;
    public final EarthquakeDetailsRoute onNavigateToDetails;
    public final EarthquakeDetailsRoute onNavigateToCountry;

    public FeedScreenContent(SyncViewModel viewModel, Callback0 requestPremiumDialog, EarthquakeDetailsRoute onNavigateToDetails, EarthquakeDetailsRoute onNavigateToCountry) {
        this.viewModel = viewModel;
        this.requestPremiumDialog = requestPremiumDialog;
        this.onNavigateToDetails = onNavigateToDetails;
        this.onNavigateToCountry = onNavigateToCountry;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The callback is copied to a local, so the lambda below captures the callback itself
        // rather than this object.
        Callback0 requestPremiumDialog = this.requestPremiumDialog;
        // getValue reads the collected state inside composition, so this content recomposes
        // whenever uiState emits.
        SyncState state = (SyncState) SnapshotStateKt.collectAsState((StateFlow) viewModel.uiState, null, Bridge.realComposer(composer), 0, 1).getValue();
        NativeAdData nativeAd = (NativeAdData) SnapshotStateKt.collectAsState(viewModel.nativeAd.nativeAdState, null, Bridge.realComposer(composer), 0, 1).getValue();
        // The premium callback is wrapped in a new lambda that forwards to requestPremiumDialog,
        // which adapts it to the parameter type the entry takes.
        d2_2.e((C7.a_2) () -> requestPremiumDialog.invoke(), state, nativeAd, onNavigateToDetails, onNavigateToCountry, (X.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
