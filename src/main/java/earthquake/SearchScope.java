/*
 * In both options code, value and unitCode hold the same number, so METRIC saves 0 and IMPERIAL 1
 * under both keys.
 */
package earthquake;

/**
 * Unit option chosen in the settings (stored under standardUnit_options, read as code, written from
 * value); unitCode is the DistanceUnit value saved with it under filter_units.
 */
public enum SearchScope {
    METRIC(0, 0),
    IMPERIAL(1, 1);

    public final int code;
    public final int value;
    public final int unitCode;

    SearchScope(int code, int unitCode) {
        this.code = code;
        this.value = code;
        this.unitCode = unitCode;
    }
}
