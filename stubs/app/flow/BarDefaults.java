package app.flow;

/** Stand-in: material3's NavigationBarDefaults.Elevation (dp) under an invented name; read but not used. */
public final class BarDefaults {
    private BarDefaults() {}
    public static final float ELEVATION = 3.0F;
}
