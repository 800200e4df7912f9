/*
 * Wraps three composable bodies behind one two-argument function, chosen by the constructor used.
 * They are an earthquake's info column, a premium card with a click callback, or a map marker and
 * circle around a stored location. The value field holds the earthquake, the callback or the
 * location state, and each branch casts it back to the type its constructor stored.
 */
package app.detail.ui;

import runtime.ComposeState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableLocationState;

import earthquake.Earthquake;
import earthquake.Notification;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import graphics.ColorConstants;

import mapstate.MarkerState;

import mapmarker.ColorResources;

import mapcircle.CircleKt;

import app.settings.SettingsScreenKt;

import functions.Callback0;
import functions.ComposeFunction2;

/**
 * kind and value must stay paired as the constructors set them; a mismatched pair fails with
 * ClassCastException.
 */
public final class MapContent implements ComposeFunction2 {
    public final int kind;
    public final Object value;
    public final boolean selected;

    public MapContent(Earthquake earthquake, boolean selected, int changed) {
        this.kind = 0;
        this.value = earthquake;
        this.selected = selected;
    }

    public MapContent(MutableLocationState locationState, boolean selected) {
        this.kind = 2;
        this.value = locationState;
        this.selected = selected;
    }

    public MapContent(boolean selected, Callback0 onClick, int changed) {
        this.kind = 1;
        this.selected = selected;
        this.value = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags here are computed from the constant 1, independent of the
                // incoming integer, which is only type-checked.
                int intValue = ComposeUtils.updateChangedFlags(1);
                DetailScreensKt.DetailInfoColumn((Earthquake) this.value, this.selected, (runtime.UiComposer) composer, intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int intValue2 = ComposeUtils.updateChangedFlags(1);
                SettingsScreenKt.GetPremiumCard(this.selected, (kotlin.jvm.functions.Function0) this.value, composer2, intValue2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                // Skips when bit 0 is clear, bit 1 is set and the composer is skipping, so flags 2
                // may skip while 3 never does.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeState locationState = (MutableLocationState) this.value;
                    // The location state is read again for each coordinate, so the marker and the
                    // circle use the values current at this composition.
                    MarkerState markerState = new MarkerState(new LatLng(((Notification) locationState.getValue()).latitude, ((Notification) locationState.getValue()).longitude));
                    ColorResources.addMarker(markerState, null, 0.0f, 0L, null, 0L, null, null, false, null, null, null, null, composer3, 0, 262142);
                    // The radius is the distance times 1000, so a distance of 2.5 gives 2500.0.
                    // The color switches to highlightColor when selected is true.
                    CircleKt.circle(new LatLng(((Notification) locationState.getValue()).latitude, ((Notification) locationState.getValue()).longitude), 0L,
                            (double) 1000 * ((Notification) locationState.getValue()).distance, this.selected ? ColorConstants.highlightColor : ColorConstants.defaultColor, 5.0f, false, null, composer3,
                            1572864);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
