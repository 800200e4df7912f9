package maps;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import bridge.Bridge;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: maps-compose under an invented name (app.onboarding's map picker): GoogleMap,
 * rememberSaveable with CameraPositionState's Saver, and the cache field of the built
 * Icons.Filled.KeyboardArrowUp (R8 moved it here).
 */
public final class MapComposables {
    private MapComposables() {}

    public static vector.IconPainter keyboardArrowUp;

    /**
     * rememberSaveable(inputs, saver, init) for the camera: the saver R8 merged into ObjectHolder
     * is replaced by the stand-in's own (MapCallsKt.cameraSaver); the dropped key is the default.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, C7.a_2 init, X.q_2 composer, int changed, int defaults) {
        Function0<mapcompose.CameraPositionState> realInit = () -> (mapcompose.CameraPositionState) Bridge.unwrap(init.a());
        return RememberSaveableKt.rememberSaveable(inputs, MapCallsKt.getCameraSaver(), null, realInit, composer.delegate, 0, 4);
    }

    /**
     * GoogleMap(modifier, cameraPositionState, ..., properties, ..., onMapClick, ..., content) as R8
     * left it: the camera, the properties' style, the click handler and the content are handed on
     * to the maps-compose stand-in; the rest are left at their defaults by the callers.
     */
    @SuppressWarnings("unchecked")
    public static void googleMap(Object modifier, com.google.maps.android.compose.CameraPositionState cameraPositionState, Object p2,
            Object properties, Object p4, Object p5, Function1<?, ?> onMapClick, Object p7, Object p8, Object content,
            X.q_2 composer, int changed, int changed1, int defaults) {
        Function1<LatLng, kotlin.Unit> click = onMapClick == null ? null
                : latLng -> { ((Function1<Object, Object>) onMapClick).invoke(latLng); return kotlin.Unit.INSTANCE; };
        com.google.android.gms.maps.model.MapStyleOptions style = properties instanceof mapcompose.MapProperties
                ? ((mapcompose.MapProperties) properties).mapStyleOptions
                : properties instanceof r6.W_2 ? ((r6.W_2) properties).mapStyleOptions : null;
        // Unlike maps-compose's GoogleMap, which applies its modifier, this stub does not hand
        // modifier on, so the map is laid out without the caller's modifier.
        MapCallsKt.javaMap(cameraPositionState, style, click,
                content == null ? null : (Function2<androidx.compose.runtime.Composer, Integer, Object>) Bridge.unwrap(content),
                Bridge.realComposer(composer), 0);
    }
}
