/*
 * One Function4 class serves three destinations. The kind fixed at construction decides which
 * route composable is called and what type the untyped viewModel is cast to. Kind and viewModel
 * must therefore be paired when the object is built, or the cast fails on first composition. The
 * scope, entry and changed arguments are not read.
 */
package lists;

import androidx.compose.runtime.Composer;

import app.earthquake.list.EarthquakeListKt;
import app.earthquake.list.EarthquakeViewModel;
import app.map.screen.EarthquakeMapViewModel;
import app.map.screen.MapScreenKt;
import app.settings.SettingsScreenKt;
import app.settings.UserDataViewModel;

import bridge.Bridge;

import callbacks.Callback0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of three tab routes of the nav host, chosen by kind: 0 the earthquake list, 1 the map,
 * 2 the settings. The callback is the sort-and-filter request for the list and the map, the
 * premium request for the settings.
 */
public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object viewModel;
    public final Callback0 request;
    public final int kind;

    public ScreenContent(Object viewModel, Callback0 request, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object scope, Object entry, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The callback is copied to a local, so the lambdas below capture the callback rather than
        // this object.
        Callback0 request = this.request;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 wrap the callback in a new lambda of the type the route takes.
                // Kind 2 casts the Callback0 itself to Function0, so that instance must also
                // implement Function0.
                EarthquakeListKt.EarthquakeListRoute((EarthquakeViewModel) viewModel, (C7.a_2) () -> request.invoke(), (X.q_2) composer, 0);
                return Unit.INSTANCE;
            case 1:
                // No first-commit entry takes the view model: MapScreenKt.MapRoute (written with the
                // map screen) collects mapState for showMapViewScreen, as the list's route does.
                MapScreenKt.MapRoute((EarthquakeMapViewModel) viewModel, (C7.a_2) () -> request.invoke(), (X.q_2) composer, 0);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 shows the settings screen.
            default:
                SettingsScreenKt.SettingsRoute((UserDataViewModel) viewModel, (Function0) request, Bridge.realComposer(composer), 0);
                return Unit.INSTANCE;
        }
    }
}
