package app.material;

/** Stand-in: invented name of LocalColorScheme (as app.flow.ColorSchemeKey): its values are presented as app.flow.ColorScheme. */
public final class ColorSchemes {
    private ColorSchemes() {}
    public static final X.U0_2 local = app.flow.ColorSchemeKey.key;
}
