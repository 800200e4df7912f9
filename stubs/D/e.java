package D;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in: Compose foundation's DefaultPagerState (what rememberPagerState makes), over the real
 * one. G is its pageCountState (the page-count provider the pager reads), H its Saver. The real
 * class is internal to foundation, so its saver and pageCountState are reached reflectively.
 */
public final class e implements pager.PagerState {
    public final PagerState real;
    /** pageCountState */
    public final X.Y_2 G;
    /** DefaultPagerState.Saver; rememberSaveable keeps the real state, the caller gets this holder. */
    public static final A6.l_2 H = new A6.l_2(saver(), realState -> new e((PagerState) realState));

    @SuppressWarnings("unchecked")
    public e(PagerState real) {
        this.real = real;
        try {
            Method m = real.getClass().getMethod("getPageCountState");
            m.setAccessible(true);
            this.G = new X.Y_2((MutableState<Object>) m.invoke(real));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Saver<?, ?> saver() {
        try {
            Class<?> c = Class.forName("androidx.compose.foundation.pager.DefaultPagerState");
            Field companion = c.getField("Companion");
            companion.setAccessible(true);
            Object comp = companion.get(null);
            Method get = comp.getClass().getMethod("getSaver");
            get.setAccessible(true);
            return (Saver<?, ?>) get.invoke(comp);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override public Object real() { return real; }
    @Override public int getPageCount() { return real.getPageCount(); }
    @Override public int getCurrentPage() { return real.getCurrentPage(); }
    @Override public boolean equals(Object o) { return o instanceof e && ((e) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
