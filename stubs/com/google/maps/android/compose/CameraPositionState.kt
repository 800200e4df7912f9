package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import maps.GoogleMap.CameraUpdate

/**
 * Stand-in: maps-compose's CameraPositionState. It keeps the position; animate moves it to the
 * update at once (an update with a NaN zoom keeps the zoom). Open for its obfuscated name r6.i.
 */
open class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    var position: CameraPosition by mutableStateOf(position)

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        val zoom = if (update.zoom.isNaN()) position.zoom else update.zoom
        position = CameraPosition(update.target, zoom, position.tilt, position.bearing)
    }
}

/** Stand-in: maps-compose's rememberCameraPositionState (remembered, not saved). */
@Composable
inline fun rememberCameraPositionState(
    key: String? = null,
    crossinline init: CameraPositionState.() -> Unit = {},
): CameraPositionState = remember(key) { CameraPositionState().apply(init) }
