package mapstate

import com.google.android.gms.maps.model.LatLng

/** Stand-in: maps-compose's MarkerState(position) under an invented name; real is the maps-compose stand-in's. */
class MarkerState(position: LatLng) : bridge.Real {
    @JvmField val real = com.google.maps.android.compose.MarkerState(position)

    override fun real(): Any = real
}
