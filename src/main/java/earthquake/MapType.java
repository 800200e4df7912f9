/*
 * Each style keeps its stored number in both code and value, always equal, so reads and writes
 * share one mapping.
 */
package earthquake;

/**
 * Map style stored under mapType (read as code, written from value), in the order the settings
 * offer them.
 */
public enum MapType {
    DEFAULT(0),
    SATELLITE(1),
    TERRAIN(2);

    public final int code;
    public final int value;

    MapType(int code) {
        this.code = code;
        this.value = code;
    }
}
