package o7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.LazyKt (lazy(mode, initializer)) and kotlin.ResultKt (throwOnFailure, as e),
 * which R8 merged under one obfuscated name.
 */
public final class a_2 {
    private a_2() {}

    public static h_2 c(i mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(mode.real(), initializer);
        return new h_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
