package windowsize;

import androidx.window.core.layout.WindowHeightSizeClass;

/** Stand-in: androidx.window's WindowHeightSizeClass under an invented name (holder of the real one; equal when the real ones are). */
public final class HeightSizeClass extends bridge.Holder {
    public static final HeightSizeClass COMPACT = new HeightSizeClass(WindowHeightSizeClass.COMPACT);
    public static final HeightSizeClass MEDIUM = new HeightSizeClass(WindowHeightSizeClass.MEDIUM);
    public static final HeightSizeClass EXPANDED = new HeightSizeClass(WindowHeightSizeClass.EXPANDED);

    public HeightSizeClass(WindowHeightSizeClass real) { super(real); }
}
