package com.google.maps.android.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.LatLng
import mapmodel.BitmapDescriptor

/** Stand-in: maps-compose's MarkerState, the marker's position. */
class MarkerState(
    position: LatLng = LatLng(0.0, 0.0),
) {
    var position: LatLng by mutableStateOf(position)
}

/**
 * Stand-in: maps-compose's Marker. No map draws it: it shows its title (when it has one) and its
 * position as text, inside the GoogleMap stand-in's content.
 */
@Composable
fun Marker(
    state: MarkerState = MarkerState(),
    anchor: Offset = Offset(0.5f, 1.0f),
    icon: BitmapDescriptor? = null,
    title: String? = null,
) {
    if (title != null) {
        Text(text = title)
    }
    Text(text = state.position.toString())
}
