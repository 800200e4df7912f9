package material;

/** Stand-in: Invented name of LocalColorScheme; its values are presented as material.Palette. */
public final class PaletteLocals {
    private PaletteLocals() {}
    public static final X.U0_2 palette = new X.U0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), Palette::from);
}
