package app.flow;

/** Stand-in: invented name of LocalColorScheme; its values are presented as app.flow.ColorScheme. */
public final class ColorSchemeKey {
    private ColorSchemeKey() {}
    public static final X.U0_2 key = new X.U0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), ColorScheme::from);
    public static final X.U0_2 local = key;
    public static final X.U0_2 LOCAL = key;
    public static final X.U0_2 localColorScheme = key;
    public static final X.U0_2 LocalColorScheme = key;
}
