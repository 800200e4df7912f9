package androidx.compose.ui.viewinterop;

import bridge.Bridge;
import kotlin.jvm.functions.Function1;

/** Stand-in: AndroidView(factory, modifier, update) under the obfuscated class a_2 (b). */
public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update): $default bit 4 leaves update at its default (no update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Object modifier, Function1 update, X.q_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? null : Bridge.mod(modifier), update,
                composer.delegate, changed, defaults);
    }
}
