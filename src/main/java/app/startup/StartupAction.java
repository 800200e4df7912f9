/*
 * Deferred action tied to one MainViewModel, where kind picks the work that invoke() does; both
 * branches return Unit. Kind 0 launches a LocationUpdateCoroutine through CoroutineLauncher. Any
 * other kind logs a debug line and asks the view model's ads repository to load an interstitial,
 * passing two fresh DescriptorBuilder(19) arguments.
 */
package app.startup;

import coroutines.CoroutineLauncher;

import android.util.Log;

import androidx.lifecycle.d0_2;

import com.elvefen.earthquake.app.EarthquakeMainActivity;

import app.database.DescriptorBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import functions.Callback0;
import kotlin.Unit;

public final class StartupAction implements Callback0 {
    public final int kind;
    public final MainViewModel viewModel;

    public StartupAction(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Object resultOfFlow = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                int i4 = EarthquakeMainActivity.initialFlag;
                // The lambda ignores its scope and builds a new LocationUpdateCoroutine for the
                // same view model each time it runs.
                CoroutineLauncher.launch(d0_2.j(mainViewModel), null, (Function2) (scope, continuation) -> new LocationUpdateCoroutine(mainViewModel).invoke((Continuation) continuation), 3);
                return resultOfFlow;
            default:
                Log.d("TAG", "ad initialized, loading interstitial ad ");
                mainViewModel.adsRepository.loadInterstitial(new DescriptorBuilder(19), new DescriptorBuilder(19));
                return resultOfFlow;
        }
    }
}
