/*
 * Holds the magnitude level that a Notification falls back to when its constructor mask has bit 2
 * set.
 */
package earthquake;

public abstract class Defaults {

    public static final MagnitudeLevel defaultMagnitude = MagnitudeLevel.MAGNITUDE5;
}
