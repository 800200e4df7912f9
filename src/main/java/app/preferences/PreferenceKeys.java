/*
 * Declares the seventeen shared keys that the saver classes write through; the class is abstract
 * and has only static fields, so it is used without an instance.
 */
package app.preferences;

public abstract class PreferenceKeys {
    /**
     * Keys for Integer values are built with p7.m_2.y, the three written with booleans use j, and
     * lastUpdated uses E; changing a name string gives a different key.
     */
    public static final U1.e filterDate = p7.m_2.y("filter_date");
    public static final U1.e filterMagnitude = p7.m_2.y("filter_magnitude");
    public static final U1.e filterDistance = p7.m_2.y("filter_distance");
    public static final U1.e sortBy = p7.m_2.y("sort_by");
    public static final U1.e filterUnits = p7.m_2.y("filter_units");
    public static final U1.e standardUnitOptions = p7.m_2.y("standardUnit_options");
    public static final U1.e lastUpdated = p7.m_2.E("lastUpdated");
    public static final U1.e nOpen = p7.m_2.y("n_open");
    /**
     * The two location keys are made with the U1.e constructor directly; UserLocationSaver writes
     * Float values to them.
     */
    public static final U1.e userLocationLat = new U1.e("userLocation_lat");
    public static final U1.e userLocationLong = new U1.e("userLocation_long");
    public static final U1.e autoLocation = p7.m_2.j("autoLocation");
    public static final U1.e darkMode = p7.m_2.y("dark_mode");
    public static final U1.e notificationMagnitude = p7.m_2.y("notificationMagnitude");
    public static final U1.e premium = p7.m_2.j("premium");
    public static final U1.e adConsentRequired = p7.m_2.j("adConsentRequired");
    public static final U1.e mapType = p7.m_2.y("mapType");
    public static final U1.e askForReview = p7.m_2.y("askForReview");
}
