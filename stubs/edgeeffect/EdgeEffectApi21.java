package edgeeffect;

import android.widget.EdgeEffect;

/** Stand-in: androidx.core's EdgeEffectCompat.Api21Impl; hands on to EdgeEffect. */
public final class EdgeEffectApi21 {
    private EdgeEffectApi21() {}
    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
