/*
 * Draws the contents of the earthquake map inside a composition. With id 0 it renders a full
 * MapViewUI: it loads marker icons once through a MarkerIconLoader effect, places a marker at the
 * user's location labelled with rounded coordinates, and draws earthquake markers once a shared
 * Boolean state is true. With id 1 it draws markers straight from a given list, location and unit.
 * Several fields change meaning with id.
 */
package app.map.screen;

import android.graphics.drawable.VectorDrawable;
import android.location.Location;

import com.google.android.gms.internal.ads.VK;
import com.google.android.gms.maps.model.LatLng;

import coroutines.CoroutineResult;
import earthquake.DistanceUnit;
import functions.Callback1;
import functions.ComposeFunction2;
import mapui.ColorResources;
import markers.MarkerPosition;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableLocationState;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class MapViewContent implements ComposeFunction2 {
    /**
     * Holds a MapViewUI when id is 0 and a Location when id is 1.
     */
    public final Object uiItems;
    public final HashMap markerIcons;
    /**
     * Holds the VectorDrawable for icons when id is 0 and the earthquake list when id is 1.
     */
    public final Object drawable;
    public final int id;
    /**
     * Holds the Boolean state that marks icons as loaded when id is 0, and the DistanceUnit when
     * id is 1.
     */
    public final Object state;
    public final Callback1 onMarkerClick;

    public MapViewContent(HashMap hashMap, VectorDrawable vectorDrawable, MapViewUI ui, Callback1 marker, MutableLocationState shouldDrawMarkers) {
        this.id = 0;
        this.markerIcons = hashMap;
        this.drawable = vectorDrawable;
        this.uiItems = ui;
        this.onMarkerClick = marker;
        this.state = shouldDrawMarkers;
    }

    public MapViewContent(List earthquakes, HashMap hashMap, Location location, DistanceUnit distanceUnit, Callback1 callback1, int i) {
        this.id = 1;
        this.drawable = earthquakes;
        this.markerIcons = hashMap;
        this.uiItems = location;
        this.state = distanceUnit;
        this.onMarkerClick = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the body only when the low two bits of the changed value equal 2 and the
                // composer may skip. For example, 6 & 3 = 2 skips, while 7 & 3 = 3 runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableLocationState mutableLocationState = (MutableLocationState) this.state;
                    HashMap hashMap = this.markerIcons;
                    // While the state is false, a remembered MarkerIconLoader runs as an effect.
                    // It fills markerIcons and then sets the state to true.
                    if (!((Boolean) mutableLocationState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1089489183);
                        boolean changedInstance = composer.changedInstance(hashMap) | composer.changedInstance(this.drawable);
                        Object remembered = composer.rememberedValue();
                        ComposerEmpty composerEmpty = ComposerEmpty.VALUE;
                        // A new loader is made only when the map or drawable instance changed or
                        // nothing was remembered yet, so later compositions reuse the same loader.
                        if (changedInstance || remembered == composerEmpty) {
                            remembered = new MarkerIconLoader(hashMap, (VectorDrawable) this.drawable, mutableLocationState, null);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.effect((ComposeFunction2) remembered, composer, CoroutineResult.UNIT);
                    } else {
                        // Each branch opens exactly one replace group, so the single
                        // endReplaceGroup below stays balanced.
                        composer.startReplaceGroup(1080029967);
                    }
                    composer.endReplaceGroup(false);
                    MapViewUI mapViewUI = ((MapViewUI) this.uiItems);
                    Location userLocation = mapViewUI.userLocation;
                    if (userLocation != null) {
                        composer.startReplaceGroup(1090458181);
                        MarkerPosition markerPosition = new MarkerPosition(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
                        // Each coordinate is rounded to two decimals; for example, latitude
                        // 37.7749 gives 37.77.
                        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(userLocation.getLatitude())}, 1));
                        String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(userLocation.getLongitude())}, 1));
                        String coordinates = VK.k(format, ", ", format2);
                        String stringResource = StringResources.stringResource(2131820976, composer);
                        ColorResources.marker(markerPosition, null, 0.0f, 0L, null, 0L, coordinates, stringResource, false, null, null, null, null, composer, 0, 259582);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1080029967);
                        composer.endReplaceGroup(false);
                    }
                    // Earthquake markers wait until the state is true, which the loader sets only
                    // after adding all its icons.
                    if (((Boolean) mutableLocationState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1091027093);
                        MapScreenKt.drawMarkers(mapViewUI.earthquakes, hashMap, mapViewUI.userLocation, mapViewUI.userOutputUnit, this.onMarkerClick, composer, 0);
                    } else {
                        composer.startReplaceGroup(1080029967);
                    }
                    composer.endReplaceGroup(false);
                }
                return CoroutineResult.UNIT;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes changed flags of 1 rather than a caller value, and casts the fields back
                // to the types the second constructor stored.
                MapScreenKt.drawMarkers((List) this.drawable, this.markerIcons, (Location) this.uiItems, (DistanceUnit) this.state, this.onMarkerClick, composer2, ComposeUtils.updateChangedFlags(1));
                return CoroutineResult.UNIT;
        }
    }
}
