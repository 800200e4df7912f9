package r6

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import maps.GoogleMap.CameraUpdate

/**
 * Stand-in: maps-compose's CameraPositionState under its obfuscated name; b is animate, e sets the
 * position. Open for the invented name mapcompose.CameraPositionState; the constructor takes the
 * starting position (LocationCard's camera) or none (0,0).
 */
open class i(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) : CameraPositionState(position) {
    suspend fun b(update: CameraUpdate, durationMs: Int) = animate(update, durationMs)

    fun e(position: CameraPosition) {
        this.position = position
    }
}
