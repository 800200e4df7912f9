package r6

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.model.CameraPosition
import maps.GoogleMap.CameraUpdate

/** Stand-in: maps-compose's CameraPositionState under its obfuscated name; b is animate, e sets the position. */
class i : CameraPositionState() {
    suspend fun b(update: CameraUpdate, durationMs: Int) = animate(update, durationMs)

    fun e(position: CameraPosition) {
        this.position = position
    }
}
