/*
 * Builds one static field when the class loads, wrapping the Kotlin composition local in X.U0_2 so
 * Java code can read it.
 */
package app.theme;

/**
 * The theme's composition locals as the Java dialog bodies read them: LocalDarkMode is whether the
 * theme is dark (LocalIsDarkTheme), which picks the map's dark style.
 */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final X.U0_2 LocalDarkMode = new X.U0_2(LocalIsDarkThemeKt.getLocalIsDarkTheme(), null);
}
