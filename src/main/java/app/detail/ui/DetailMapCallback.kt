/*
 * Configures a map once it is handed to callback method a, which needs
 * detailViewUi.earthquakeEntity to be non-null. It builds up to two objects: one for the user's
 * location when known, labelled with its coordinates, and one at the earthquake's coordinates
 * whose descriptor comes from a drawable and the magnitude. The map is stored in mapState, then
 * configured and centred on the earthquake, and the built objects are added last.
 */
package app.detail.ui

import A4.g_2

import H5.u0_2

import X.Y_2

import android.content.Context
import android.graphics.drawable.VectorDrawable
import android.os.RemoteException

import com.google.android.gms.internal.ads.F7_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.maps.model.LatLng
import com.elvefen.earthquake.R

class DetailMapCallback(
    private val detailViewUi: DetailViewUi,
    private val context: Context,
    private val mapState: runtime.MutableLocationState,
    private val myLocationEnabled: Boolean
) : y4.c_2 {

    override fun a(googleMap: y4.a_2) {
        // The !! throws if no earthquake is loaded, so this callback must not run before the
        // detail state holds one.
        val earthquakeEntity = detailViewUi.earthquakeEntity!!
        val markerListState = mutableListOf<g_2>()

        // Skipped when userLocation is null; otherwise each coordinate is formatted to two
        // decimals, so 37.7749 gives 37.77.
        detailViewUi.userLocation?.let { latLng ->
            val userLocationLabel = "${"%.2f".format(latLng.latitude)}, ${"%.2f".format(latLng.longitude)}"
            val latLng1 = g_2().apply {
                z = LatLng(latLng.latitude, latLng.longitude)
                A = context.getString(R.string.detail_user_location_title)
                B = userLocationLabel
            }

            markerListState.add(latLng1)
        }

        // The cast throws if the resource does not resolve to a VectorDrawable.
        val vectorDrawable = s1.a_2.b(
            context,
            R.drawable.baseline_location_on_24
        ) as VectorDrawable

        // The magnitude is passed along with the drawable, so earthquakes with different
        // magnitudes can get different descriptors.
        val bitmapDescriptor = A1_2.r(vectorDrawable, earthquakeEntity.magnitude)

        val latLng = g_2().apply {
            z = LatLng(earthquakeEntity.latitude, earthquakeEntity.longitude)
            C = bitmapDescriptor
            D = 0.5F
            E = 0.5F
        }

        markerListState.add(latLng)

        // Storing the map lets code outside this callback reach it.
        mapState.value = googleMap

        googleMap.h(0, 0, 0, 50)
        // Direct call on the map delegate; remote failures are rethrown unchecked
        try {
            val delegate: F7_2 = googleMap.a
            delegate.T0(delegate.v0(), 14)
        } catch (e: RemoteException) {
            throw A4.j_2(e)
        }
        googleMap.g(p8.l_2.j(detailViewUi.mapType).z)
        // When myLocationEnabled is false, null is passed instead of the value from A4.e.b.
        if (myLocationEnabled) {
            googleMap.f(A4.e.b(context))
        } else {
            googleMap.f(null)
        }
        googleMap.c().apply {
            p(false)
            m(false)
            n(false)
            o(false)
        }
        googleMap.d(u0_2.x(LatLng(earthquakeEntity.latitude, earthquakeEntity.longitude), 6f))
        // Objects are added in list order: the user location first when present, then the
        // earthquake.
        markerListState.forEach {
            googleMap.a(it)
        }
    }

}
