package com.google.android.gms.internal.measurement;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.builtins' nullable serializer under an obfuscated name; R8 merged an icon
 * getter in too (w, ButtonContents' five-star row: taken as Icons.Filled.Star, which the code does not name),
 * and kotlin.time's Int.toDuration (E, the raw long of the Duration), and the map screen's marker icon of a
 * magnitude level (r: app.map's vectorToBitmapDescriptor, the vector tinted with the level's colour); also
 * Compose's Dialog (a) and foundation's HorizontalPager (b).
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

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = bridge.Mangled.findStatic(
            androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", void.class,
            androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class,
            int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
            androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
            androidx.compose.foundation.gestures.snapping.SnapPosition.class, kotlin.jvm.functions.Function4.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, pageContent) as R8 left it
     * (beyondViewportPageCount, reverseLayout and snapPosition dropped, always their defaults). The
     * one boolean is taken as userScrollEnabled (the onboarding pages move only by their buttons).
     * The arguments given as null go to their defaults; the caller's $changed does not follow the
     * real positions, so it is not forwarded. A page's receiver reaches the decompiled content as
     * pager.PagerScope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(pager.PagerState state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
                         Object pageNestedScrollConnection, Object pageContent, X.q_2 composer, int changed) {
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) bridge.Bridge.unwrap(pageContent);
        kotlin.jvm.functions.Function4<androidx.compose.foundation.pager.PagerScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> real =
                (scope, page, c, ch) -> {
                    content.invoke(new pager.PagerScope(scope), page, c, ch);
                    return kotlin.Unit.INSTANCE;
                };
        int defaults = (modifier == null ? 1 << 1 : 0) | (contentPadding == null ? 1 << 2 : 0) | (pageSize == null ? 1 << 3 : 0)
                | 1 << 4 | (verticalAlignment == null ? 1 << 6 : 0) | (flingBehavior == null ? 1 << 7 : 0) | 1 << 9
                | (key == null ? 1 << 10 : 0) | (pageNestedScrollConnection == null ? 1 << 11 : 0) | 1 << 12;
        try {
            HORIZONTAL_PAGER.invoke((androidx.compose.foundation.pager.PagerState) state.real(),
                    modifier == null ? (androidx.compose.ui.Modifier) null : bridge.Bridge.mod(modifier),
                    (androidx.compose.foundation.layout.PaddingValues) bridge.Bridge.unwrap(contentPadding),
                    (androidx.compose.foundation.pager.PageSize) bridge.Bridge.unwrap(pageSize), 0,
                    (float) pageSpacing, (androidx.compose.ui.Alignment.Vertical) bridge.Bridge.unwrap(verticalAlignment),
                    (androidx.compose.foundation.gestures.TargetedFlingBehavior) bridge.Bridge.unwrap(flingBehavior),
                    userScrollEnabled, false, (kotlin.jvm.functions.Function1) bridge.Bridge.unwrap(key),
                    (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) bridge.Bridge.unwrap(pageNestedScrollConnection),
                    (androidx.compose.foundation.gestures.snapping.SnapPosition) null, (kotlin.jvm.functions.Function4) real,
                    (androidx.compose.runtime.Composer) composer.delegate, 0, 0, defaults);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    public static icons.MarkerIcon r(android.graphics.drawable.VectorDrawable drawable, double level) {
        return new icons.MarkerIcon(app.map.MapIconsKt.vectorToBitmapDescriptor(drawable, level));
    }
}
