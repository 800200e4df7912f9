package t;

import android.view.ViewConfiguration;

/** Stand-in: Compose foundation's fling file; a is the platform's scroll friction. */
public final class N {
    public static final float a = ViewConfiguration.getScrollFriction();

    private N() {
    }
}
