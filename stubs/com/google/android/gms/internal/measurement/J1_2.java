package com.google.android.gms.internal.measurement;

/**
 * Stand-in: an R8-merged class under its obfuscated name; c is Compose's TextRange(start, end)
 * packing (start in the high 32 bits, end in the low).
 */
public final class J1_2 {
    private J1_2() {}

    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** flow.collectAsState(initial) (R8 merged it here as k). */
    @SuppressWarnings("unchecked")
    public static runtime.MutableLocationState k(Object flow, Object initial, X.q_2 composer, int changed) {
        // The caller's changed mask is ignored here and 0 is passed in its place, whereas a direct
        // collectAsState call would receive the caller's mask.
        return bridge.StartupEffects.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, composer.delegate, 0);
    }

    /** stateFlow.collectAsState() (m). */
    @SuppressWarnings("unchecked")
    public static runtime.MutableLocationState m(Object stateFlow, X.q_2 composer) {
        return bridge.StartupEffects.collectStateAsState((kotlinx.coroutines.flow.StateFlow<Object>) stateFlow, composer.delegate, 0);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content) as R8 ordered the arguments
     * (a): the masks come first and are forwarded as is. The content gets its receiver as B.g_2,
     * as the decompiled list builders cast it.
     * After the composer come horizontalAlignment and then modifier: the notifications card
     * (app.settings.SubscriptionCardContent) gives only the ninth argument and its $default (238)
     * leaves the modifier's bit clear and horizontalAlignment's set.
     */
    public static void a(int changed, int defaults, Object verticalArrangement, Object contentPadding, B.A_2 state,
                         C7.c_2 content, X.q_2 composer, Object horizontalAlignment, Object modifier, Object flingBehavior,
                         boolean userScrollEnabled) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> realContent = scope -> {
            content.i(new B.g_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                modifier == null ? null : bridge.Bridge.mod(modifier),
                state == null ? null : (androidx.compose.foundation.lazy.LazyListState) state.real(),
                (androidx.compose.foundation.layout.PaddingValues) bridge.Bridge.unwrap(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.Bridge.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) bridge.Bridge.unwrap(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) bridge.Bridge.unwrap(flingBehavior), userScrollEnabled,
                realContent, composer.delegate, changed, defaults);
    }

    /** The same LazyColumn, its content typed as app.compose.Callback1 (the notifications card's list builder). */
    public static void a(int changed, int defaults, Object verticalArrangement, Object contentPadding, B.A_2 state,
                         app.compose.Callback1 content, X.q_2 composer, Object horizontalAlignment, Object modifier, Object flingBehavior,
                         boolean userScrollEnabled) {
        a(changed, defaults, verticalArrangement, contentPadding, state, (C7.c_2) content::invoke, composer,
                horizontalAlignment, modifier, flingBehavior, userScrollEnabled);
    }

    /**
     * WindowInsets.safeDrawing (y): SortAndFiltersUi pads its full-screen panel by it (D); the name does
     * not say which insets, taken as safeDrawing.
     */
    public static Object y(X.q_2 composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer.delegate, 0);
    }

    /** Modifier.windowInsetsPadding(insets) (D). */
    public static bridge.ModifierRef D(androidx.compose.ui.Modifier modifier, Object insets) {
        return bridge.ModifierRef.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                bridge.Bridge.mod(modifier), (androidx.compose.foundation.layout.WindowInsets) insets));
    }

    /** the cached Filled.Add icon (app.ui.SwitchLambda2 kind 20 builds it on first use) */
    public static vector.IconPainter b;
}
