package B;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stand-in: Compose foundation's LazyListState file; a is rememberLazyListState() (both indices 0). */
public final class D_2 {
    private D_2() {}

    public static A_2 a(X.q_2 composer) {
        return new A_2(LazyListStateKt.rememberLazyListState(0, 0, composer.delegate, 0, 3));
    }
}
