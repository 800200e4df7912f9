/*
 * Two inverse mappings between a slider position and a distance; each clamps its input to the
 * scale first.
 */
package sliders;

/**
 * The distance slider of the sort and filter dialog works on a 0 to 100 position scale. The distance
 * grows with the square of the position, so the short distances get most of the track, and the right
 * end stands for 20000 km, which the dialog shows as "unlimited" (from 19999 up), as the alert-area
 * radius slider of the settings does.
 */
public final class SliderPositions {
    /** The distance the slider's right end stands for. */
    public static final float UNLIMITED_DISTANCE = 20000.0F;

    private SliderPositions() {
    }

    /** The slider position, 0 to 100, of a stored distance in km. */
    public static float fromDistance(int distance) {
        // 5000 km gives fraction 0.25 and position 50. A negative distance gives 0, and 30000 km
        // gives 100.
        float fraction = Math.max(0.0F, Math.min(1.0F, distance / UNLIMITED_DISTANCE));
        return 100.0F * (float) Math.sqrt(fraction);
    }

    /** The distance in km, truncated, a slider position stands for. */
    public static int toDistance(float position) {
        float fraction = Math.max(0.0F, Math.min(1.0F, position / 100.0F));
        // Position 50 gives 20000 × 0.25 = 5000 km, and position 10 gives 200 km.
        return (int) (UNLIMITED_DISTANCE * fraction * fraction);
    }
}
