package mapui

import androidx.compose.runtime.Composable
import com.google.maps.android.compose.Marker
import markers.MarkerPosition

/** Stand-in helper: the maps-compose Marker with a title and a snippet, for ColorResources.marker. */
@Composable
fun titledMarker(state: MarkerPosition, snippet: String?, title: String?) {
    Marker(state = state.state, title = title, snippet = snippet)
}
