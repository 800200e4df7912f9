package mapmarker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.maps.android.compose.Marker

/**
 * Stand-in: maps-compose's Marker under an invented name, with R8's parameter list (state, then
 * twelve parameters left at their defaults by the one caller, $default 262142). Hands on to the
 * maps-compose Marker stand-in with the marker's state.
 */
object ColorResources {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun addMarker(
        state: mapstate.MarkerState, contentDescription: String?, alpha: Float, anchor: Long, draggable: Any?,
        infoWindowAnchor: Long, icon: Any?, snippet: String?, flat: Boolean, tag: Any?, title: String?,
        onClick: Any?, onInfoWindowClick: Any?, composer: X.q_2, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Marker(state = state.real) }
        (content as (Composer, Int) -> Unit).invoke(composer.delegate, 0)
    }
}
