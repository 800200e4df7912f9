/*
 * Adds no fields of its own; each constructor passes its arguments to RecyclerLayoutParams,
 * covering copies of plain or margin params, inflation from XML attributes, and a fixed width and
 * height.
 */
package app.staggered.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout parameters for children of a staggered grid.
 */
public final class StaggeredLayoutParams extends RecyclerLayoutParams {

    public StaggeredLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public StaggeredLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }

    public StaggeredLayoutParams(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public StaggeredLayoutParams(int width, int height) {
        super(width, height);
    }
}
