package window;

import androidx.compose.material3.adaptive.Posture;

/** Stand-in: material3-adaptive's Posture under an invented name (holder of the real one); tabletop is isTabletop. */
public final class PostureInfo extends bridge.Holder {
    public final boolean tabletop;

    public PostureInfo(Posture real) {
        super(real);
        this.tabletop = real.isTabletop();
    }
}
