package app.staggered.layout;

import android.view.View;

/**
 * Supplies child views and the edge positions used to check them against bounds.
 */
public interface OrientationHelper {

    /**
     * Child edges are compared against the padding-adjusted start and end.
     */
    View getChildAt(int index);

    int getDecoratedEnd(View child);

    int getDecoratedStart(View child);

    int getEndAfterPadding();

    int getStartAfterPadding();
}
