/*
 * Reports a carousel's four parent edges to the ParentBounds base, reading each one from the
 * layout manager and switching on the orientation to decide which pair of edges is inset by
 * manager values.
 */
package carousel;

import bounds.ParentBounds;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Parent edges of a carousel; for orientation 0 the padding is applied on the left and right,
 * otherwise on the top and bottom.
 */
public final class CarouselBoundsCalculator extends ParentBounds {
    public final int orientation;
    public final CarouselLayoutManager manager;

    public CarouselBoundsCalculator(CarouselLayoutManager manager, int orientation) {
        // Orientation 1 passes 0 to the base, and every other value, 0 included, passes 1.
        super(orientation == 1 ? 0 : 1, 1);
        this.orientation = orientation;
        this.manager = manager;
    }

    @Override
    public final int parentBottom() {
        // Any orientation other than 0 takes the default branch, here and in the other three
        // edges.
        switch (orientation) {
            case 0: return this.manager.g;
            default: return this.manager.g - manager.t();
        }
    }

    @Override
    public final int parentLeft() {
        switch (orientation) {
            case 0: return manager.u();
            default: return 0;
        }
    }

    @Override
    public final int parentRight() {
        switch (orientation) {
            case 0: return this.manager.f - manager.v();
            default: return this.manager.f;
        }
    }

    @Override
    public final int parentTop() {
        switch (orientation) {
            case 0: return 0;
            default: return manager.w();
        }
    }
}
