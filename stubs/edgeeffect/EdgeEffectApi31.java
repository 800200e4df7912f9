package edgeeffect;

import android.widget.EdgeEffect;

/** Stand-in: androidx.core's EdgeEffectCompat.Api31Impl; hands on to EdgeEffect. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {}
    public static float getDistance(EdgeEffect effect) { return effect.getDistance(); }
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
