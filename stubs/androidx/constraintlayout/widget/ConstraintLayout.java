package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in: ConstraintLayout (its AAR's resources do not pass Debian's aapt), a plain view. The
 * code only declares a field of this type.
 */
public class ConstraintLayout extends FrameLayout {
    /**
     * Children are laid out as in a FrameLayout, and constraint attributes are ignored.
     */
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
