package B;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Stand-in: Compose foundation's LazyListScope (the receiver of LazyColumn's content). R8 inlined
 * items(count, key, contentType, itemContent) into a.b(count, interval), the add on the scope's
 * interval list; here it hands on to the real scope's items().
 */
public final class g_2 {
    public final Intervals a;

    public g_2(LazyListScope real) {
        this.a = new Intervals(real);
    }

    /** The scope's interval list: b(count, interval) adds count items drawn by the interval. */
    public static final class Intervals {
        private final LazyListScope real;

        Intervals(LazyListScope real) { this.real = real; }

        public void b(int count, f_2 interval) {
            real.items(count, null,
                    index -> interval.type.i(index),
                    (LazyItemScope scope, Integer index, Composer composer, Integer changed) -> {
                        interval.item.j(new c_2(scope), index, composer, changed);
                        return Unit.INSTANCE;
                    });
        }
    }
}
