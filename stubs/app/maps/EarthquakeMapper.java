package app.maps;

/** Stand-in: Google Maps' byte-to-Boolean step of its options parcel (1 true, 0 false, else unset), under an invented name. */
public final class EarthquakeMapper {
    private EarthquakeMapper() {}

    public static Boolean toBoolean(byte value) {
        if (value == 0) return Boolean.FALSE;
        if (value == 1) return Boolean.TRUE;
        return null;
    }
}
