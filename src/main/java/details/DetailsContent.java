/*
 * Serves as the composable body of two nav destinations. invoke gets the back-stack entry and
 * composer, builds ViewModelDependencies over the application's container, and asks
 * ViewModelKt.viewModel for a view model kept in that entry's ViewModelStore. The factory runs
 * only the first time for an entry, so recompositions and configuration changes reuse the same
 * view model until the entry leaves the back stack. The view model and onBack then go to the
 * route's screen.
 */
package details;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import app.detail.ui.DetailScreensKt;
import app.detail.ui.EarthquakeDetailViewModel;
import app.earthquake.country.CountryDetailScreenKt;
import app.earthquake.country.CountryDetailViewModel;
import app.runtime.UiComposer;
import app.viewmodel.ViewModelInitializer;

import bridge.Bridge;

import callbacks.Callback0;

import com.elvefen.earthquake.app.EarthquakeApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import support.ViewModelDependencies;

/**
 * Content of the two argument routes of the nav host, chosen by kind: 1 the country details
 * (countryDetails/{countryCode}), 2 the earthquake details (earthquakeDetails/{earthquakeId}). Each
 * gets its view model scoped to the back-stack entry, so the route's argument reaches it through
 * the entry's SavedStateHandle; onBack pops the back stack.
 */
public final class DetailsContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 1 picks the country route; any other value, not just 2, picks the earthquake route.
     */
    public final int kind;
    public final Callback0 onBack;

    public DetailsContent(int kind, Callback0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object scope, Object entry, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // The container is reached through the application context, which must be an
        // EarthquakeApplication or the cast throws.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The view models are built from the application's container, as the main screen's are.
        ViewModelDependencies dependencies = new ViewModelDependencies(((EarthquakeApplication) context.getApplicationContext()).container);
        switch (kind) {
            case 1: {
                // The factory knows only CountryDetailViewModel; InitializerViewModelFactory
                // throws IllegalArgumentException if asked for any other class.
                ViewModelProvider.Factory factory = new InitializerViewModelFactory(
                        new androidx.lifecycle.viewmodel.ViewModelInitializer(CountryDetailViewModel.class, new ViewModelInitializer(dependencies, 0)));
                // A null key means the class name is used as the key, and the entry's default
                // creation extras supply what the initializer needs to build a SavedStateHandle.
                CountryDetailViewModel viewModel = (CountryDetailViewModel) ViewModelKt.viewModel(CountryDetailViewModel.class, backStackEntry, null, factory,
                        backStackEntry.getDefaultViewModelCreationExtras(), Bridge.realComposer(composer), 0, 0);
                CountryDetailScreenKt.countryDetailRoute(viewModel, (Function0) onBack, Bridge.realComposer(composer), 0);
                return Unit.INSTANCE;
            }
            default: {
                ViewModelProvider.Factory factory = new InitializerViewModelFactory(
                        new androidx.lifecycle.viewmodel.ViewModelInitializer(EarthquakeDetailViewModel.class, new ViewModelInitializer(dependencies, 1)));
                EarthquakeDetailViewModel viewModel = (EarthquakeDetailViewModel) ViewModelKt.viewModel(EarthquakeDetailViewModel.class, backStackEntry, null, factory,
                        backStackEntry.getDefaultViewModelCreationExtras(), Bridge.realComposer(composer), 0, 0);
                // This screen takes the composer cast to UiComposer rather than passed through
                // Bridge.realComposer.
                DetailScreensKt.DetailStateContent(viewModel, (Function0) onBack, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
