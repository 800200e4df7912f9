/*
 * When enabledState holds true, passes the earthquake's location, as a LatLng given with 1f to
 * u0_2.x, to sink.b with 1; otherwise does nothing.
 */
package app.ui

import X.Y_2
import earthquake.Earthquake
import H5.u0_2

import com.google.android.gms.maps.model.LatLng

class MapCameraCoroutine(
    val sink: r6.i,
    val locationState: Earthquake,
    val enabledState: Y_2
) {

    suspend operator fun invoke() {
        if (enabledState.value as Boolean) {
            with (locationState.location) {
                sink.b(
                    u0_2.x(
                        LatLng(latitude, longitude),
                        1f
                    ),
                    1
                )
            }
        }
    }
}
