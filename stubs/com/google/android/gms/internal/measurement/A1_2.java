package com.google.android.gms.internal.measurement;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.builtins' nullable serializer under an obfuscated name; R8 merged an icon
 * getter in too (w, ButtonContents' five-star row: taken as Icons.Filled.Star, which the code does not name),
 * and kotlin.time's Int.toDuration (E, the raw long of the Duration), and the map screen's marker icon of a
 * magnitude level (r: app.map's vectorToBitmapDescriptor, the vector tinted with the level's colour).
 */
public final class A1_2 {
    private A1_2() {}
    public static Z7.a_2 s(Z7.a_2 serializer) { return Z7.a_2.of(BuiltinSerializersKt.getNullable(serializer)); }
    public static app.vector.IconPainter w() {
        return new app.vector.IconPainter(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static long E(int value, duration.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real);
    }

    public static icons.MarkerIcon r(android.graphics.drawable.VectorDrawable drawable, double level) {
        return new icons.MarkerIcon(app.map.MapIconsKt.vectorToBitmapDescriptor(drawable, level));
    }
}
