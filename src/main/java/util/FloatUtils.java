/*
 * Uses the UNLIMITED_DISTANCE of SliderPositions, so both sliders map positions onto the same
 * track.
 */
package util;

/**
 * The alert-area radius slider's position (0 to 100) as a radius in km: the radius grows with the
 * square of the position and the right end stands for the unlimited 20000, as the sort and filter
 * dialog's distance slider (sliders.SliderPositions) and the settings' radius slider read it.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static float normalize(float position) {
        float fraction = Math.max(0.0F, Math.min(1.0F, position / 100.0F));
        // Unlike SliderPositions.toDistance, this keeps the fraction of a km: position 10 gives
        // 200.0 and position 33 gives about 2178.0.
        return sliders.SliderPositions.UNLIMITED_DISTANCE * fraction * fraction;
    }
}
