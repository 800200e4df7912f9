package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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
 * Stand-in: maps-compose's Marker. No map draws it: it shows its title (when it has one), its
 * snippet (when it has one) and its position as text, inside the GoogleMap stand-in's content; a tap
 * on that text is the tap on the marker (onClick gets a Google Maps Marker stand-in).
 */
@Composable
fun Marker(
    state: MarkerState = MarkerState(),
    anchor: Offset = Offset(0.5f, 1.0f),
    icon: BitmapDescriptor? = null,
    title: String? = null,
    snippet: String? = null,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
) {
    Column(modifier = Modifier.clickable { onClick(com.google.android.gms.maps.model.Marker(state.position, title, snippet)) }) {
        if (title != null) {
            Text(text = title)
        }
        if (snippet != null) {
            Text(text = snippet)
        }
        Text(text = state.position.toString())
    }
}
