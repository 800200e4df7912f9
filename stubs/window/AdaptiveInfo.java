package window;

import androidx.compose.material3.adaptive.WindowAdaptiveInfo;

/**
 * Stand-in: material3-adaptive's WindowAdaptiveInfo under an invented name (holder of the real one):
 * sizeClass is its windowSizeClass, posture its windowPosture.
 */
public final class AdaptiveInfo extends bridge.Holder {
    public final windowsize.SizeClass sizeClass;
    public final PostureInfo posture;

    public AdaptiveInfo(WindowAdaptiveInfo real) {
        super(real);
        this.sizeClass = new windowsize.SizeClass(real.getWindowSizeClass());
        this.posture = new PostureInfo(real.getWindowPosture());
    }
}
