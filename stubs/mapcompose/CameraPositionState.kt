package mapcompose

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * Stand-in: maps-compose's CameraPositionState under an invented name (app.onboarding's map
 * picker); the same class as the obfuscated r6.i, which it extends. saver names the state's
 * Saver, which R8 merged into the app's ObjectHolder: maps.MapComposables.rememberSaveable saves
 * the state with its own saver (maps.MapCallsKt.cameraSaver), so this one is left empty.
 */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) : r6.i(position) {
    companion object {
        @JvmField val saver: app.core.ObjectHolder? = null
    }
}
