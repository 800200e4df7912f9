package Q2;

import androidx.window.core.layout.WindowWidthSizeClass;

/** Stand-in: androidx.window's WindowWidthSizeClass (holder of the real one); d is EXPANDED. */
public final class c_2 extends bridge.Holder {
    public static final c_2 d = new c_2(WindowWidthSizeClass.EXPANDED);

    public c_2(WindowWidthSizeClass real) { super(real); }
}
