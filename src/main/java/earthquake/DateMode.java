/*
 * Each order keeps its stored number in both code and value, always equal, so the setting and the
 * queries see the same number.
 */
package earthquake;

/**
 * Sort order of the list (stored under sort_by): 0 newest first, 1 strongest first, 2 nearest
 * first, as the ORDER BY of the earthquake queries expects. Read as code, written from value.
 */
public enum DateMode {
    DATE(0),
    MAGNITUDE(1),
    DISTANCE(2);

    public static final Companion Companion = new Companion();
    /**
     * A constant's index in this array equals its code.
     */
    public static final DateMode[] entries = values();
    public final int code;
    public final int value;

    DateMode(int code) {
        this.code = code;
        this.value = code;
    }

    public static final class Companion {}
}
