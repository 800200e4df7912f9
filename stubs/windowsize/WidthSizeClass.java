package windowsize;

import androidx.window.core.layout.WindowWidthSizeClass;

/** Stand-in: androidx.window's WindowWidthSizeClass under an invented name (holder of the real one; equal when the real ones are). */
public final class WidthSizeClass extends bridge.Holder {
    public static final WidthSizeClass COMPACT = new WidthSizeClass(WindowWidthSizeClass.COMPACT);
    public static final WidthSizeClass MEDIUM = new WidthSizeClass(WindowWidthSizeClass.MEDIUM);
    public static final WidthSizeClass EXPANDED = new WidthSizeClass(WindowWidthSizeClass.EXPANDED);

    public WidthSizeClass(WindowWidthSizeClass real) { super(real); }
}
