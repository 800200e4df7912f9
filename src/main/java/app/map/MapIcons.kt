/*
 * Helpers for the map: one translates the app's map type setting, the other draws tinted quake
 * marker icons.
 */
package app.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.VectorDrawable
import app.theme.MagnitudeColors
import com.google.android.gms.internal.measurement.B1_2
import earthquake.MapType
import mapmodel.BitmapDescriptor

/** The maps-compose map type of the app's map type setting. */
fun toGoogleMapType(mapType: MapType): com.google.maps.android.compose.MapType =
    when (mapType) {
        // The when covers every MapType, so adding a value stops this from compiling until the new
        // value is mapped.
        MapType.DEFAULT -> com.google.maps.android.compose.MapType.NORMAL
        MapType.SATELLITE -> com.google.maps.android.compose.MapType.SATELLITE
        MapType.TERRAIN -> com.google.maps.android.compose.MapType.TERRAIN
    }

/**
 * The marker icon of a quake: the vector drawn at its own size, tinted with the magnitude's colour
 * (MULTIPLY, so transparent pixels stay transparent), as SummaryFragment builds its markers.
 */
fun vectorToBitmapDescriptor(vectorDrawable: VectorDrawable, magnitude: Double): BitmapDescriptor {
    // The drawable must report a positive intrinsic width and height, since createBitmap rejects
    // zero or negative sizes.
    val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Without these bounds the drawable draws into an empty rectangle and the bitmap stays blank.
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    // The top 32 bits of the colour's packed value are used as the ARGB int. The filter is set
    // right before draw, so each call tints with its own magnitude's colour even when the drawable
    // is shared.
    vectorDrawable.setColorFilter((MagnitudeColors.forMagnitude(magnitude).color ushr 32).toInt(), PorterDuff.Mode.MULTIPLY)
    vectorDrawable.draw(canvas)
    // BitmapDescriptorFactory.fromBitmap, which R8 merged into B1_2
    return B1_2.q(bitmap)
}
