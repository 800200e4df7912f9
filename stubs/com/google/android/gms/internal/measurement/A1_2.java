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

    /**
     * ui.window's Dialog(onDismissRequest, properties, content) (a): the masks are forwarded as is, so a
     * null properties with its default bit set means DialogProperties().
     */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
                         X.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(bridge.Bridge.fn0(onDismissRequest),
                (androidx.compose.ui.window.DialogProperties) bridge.Bridge.unwrap(properties), bridge.Bridge.fn2(content),
                composer.delegate, changed, defaults);
    }

    public static long E(int value, duration.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real);
    }

    public static icons.MarkerIcon r(android.graphics.drawable.VectorDrawable drawable, double level) {
        return new icons.MarkerIcon(app.map.MapIconsKt.vectorToBitmapDescriptor(drawable, level));
    }
}
