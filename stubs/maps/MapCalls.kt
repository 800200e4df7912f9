package maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties

/**
 * Stand-in helpers for the Java map calls (MapComposables.googleMap, p8.d_2.b): the maps-compose
 * GoogleMap stand-in with a camera, a style, a click handler and a composable content lambda.
 */
@Composable
fun javaMap(
    cameraPositionState: CameraPositionState,
    mapStyleOptions: MapStyleOptions?,
    onMapClick: ((LatLng) -> Unit)?,
    content: Function2<Composer, Int, Any?>?,
) {
    GoogleMap(
        cameraPositionState = cameraPositionState,
        properties = MapProperties(mapStyleOptions = mapStyleOptions),
        onMapClick = onMapClick,
        content = if (content == null) null else ({ content.invoke(currentComposer, 0) }),
    )
}

/** maps-compose's CameraPositionState.Saver: the position as target, zoom, tilt and bearing. */
val cameraSaver: Saver<mapcompose.CameraPositionState, Any> = listSaver(
    save = { listOf(it.position.target.latitude, it.position.target.longitude,
        it.position.zoom.toDouble(), it.position.tilt.toDouble(), it.position.bearing.toDouble()) },
    restore = {
        mapcompose.CameraPositionState(CameraPosition(LatLng(it[0], it[1]),
            it[2].toFloat(), it[3].toFloat(), it[4].toFloat()))
    },
)
