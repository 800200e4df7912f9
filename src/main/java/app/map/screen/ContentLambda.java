/*
 * Wraps one of five composable calls as a two-argument function so the call can be replayed. id
 * picks the target, model and onEvent are cast and passed through, and changed carries the
 * caller's flag bits. Every branch returns CoroutineResult.UNIT.
 */
package app.map.screen;

import com.google.android.gms.internal.measurement.d2_2;

import coroutines.CoroutineResult;
import earthquake.AppTheme;
import earthquake.MapType;
import earthquake.SearchScope;
import functions.Callback1;
import functions.ComposeFunction2;
import app.navigation.EarthquakeDetailsRoute;
import runtime.ComposeUtils;
import runtime.Composer;
import app.settings.SettingsScreenKt;

import java.util.List;

public final class ContentLambda implements ComposeFunction2 {
    /**
     * Selects the branch in invoke: 0 is the map host, 1 the app theme setting, 2 the unit
     * setting, 3 the map type setting, and any other value the d2_2.c call.
     */
    public final int id;
    public final Object model;
    public final Callback1 onEvent;
    /**
     * Caller's changed bits. invoke sets bit 0 before passing them through
     * ComposeUtils.updateChangedFlags, so 4 becomes 5 before the update.
     */
    public final int changed;

    public ContentLambda(Object obj, Callback1 callback1, int i, int i2) {
        this.id = i2;
        this.model = obj;
        this.onEvent = callback1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.changed | 1;
                MapScreenKt.mapHost((MapViewUI) this.model, this.onEvent, composer, ComposeUtils.updateChangedFlags(i2));
                return CoroutineResult.UNIT;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = this.changed | 1;
                // The types of model and onEvent must match id. A mismatched pair throws
                // ClassCastException here, not at construction.
                SettingsScreenKt.AppThemeSetting((AppTheme) this.model, (kotlin.jvm.functions.Function1) this.onEvent, composer2, ComposeUtils.updateChangedFlags(i4));
                return CoroutineResult.UNIT;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i6 = this.changed | 1;
                SettingsScreenKt.StandardUnitSetting((SearchScope) this.model, (kotlin.jvm.functions.Function1) this.onEvent, composer3, ComposeUtils.updateChangedFlags(i6));
                return CoroutineResult.UNIT;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i8 = this.changed | 1;
                SettingsScreenKt.MapTypeSetting((MapType) this.model, (kotlin.jvm.functions.Function1) this.onEvent, composer4, ComposeUtils.updateChangedFlags(i8));
                return CoroutineResult.UNIT;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i10 = this.changed | 1;
                d2_2.c((List) this.model, (EarthquakeDetailsRoute) (Object) this.onEvent, composer5, ComposeUtils.updateChangedFlags(i10));
                return CoroutineResult.UNIT;
        }
    }
}
