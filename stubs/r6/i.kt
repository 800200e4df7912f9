package r6

import com.google.maps.android.compose.CameraPositionState
import maps.GoogleMap.CameraUpdate

/** Stand-in: maps-compose's CameraPositionState under its obfuscated name; b is animate. */
class i : CameraPositionState() {
    suspend fun b(update: CameraUpdate, durationMs: Int) = animate(update, durationMs)
}
