package bridge;

import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.window.core.layout.WindowSizeClass;

/**
 * Stand-in: A real WindowAdaptiveInfo where the decompiled code reads it (H5.u0_2.g): a is its window size
 * class, whose a is the width size class (Q2.c_2).
 */
public final class WindowAdaptiveInfoRef extends Holder {
    public final SizeClass a;

    public WindowAdaptiveInfoRef(WindowAdaptiveInfo real) {
        super(real);
        this.a = new SizeClass(real.getWindowSizeClass());
    }

    /** WindowSizeClass; a is windowWidthSizeClass. */
    public static final class SizeClass extends Holder {
        public final Q2.c_2 a;

        SizeClass(WindowSizeClass real) {
            super(real);
            this.a = new Q2.c_2(real.getWindowWidthSizeClass());
        }
    }
}
