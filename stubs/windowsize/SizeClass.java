package windowsize;

import androidx.window.core.layout.WindowSizeClass;

/** Stand-in: androidx.window's WindowSizeClass under an invented name (holder of the real one): width and height classes. */
public final class SizeClass extends bridge.Holder {
    public final WidthSizeClass width;
    public final HeightSizeClass height;

    public SizeClass(WindowSizeClass real) {
        super(real);
        this.width = new WidthSizeClass(real.getWindowWidthSizeClass());
        this.height = new HeightSizeClass(real.getWindowHeightSizeClass());
    }
}
