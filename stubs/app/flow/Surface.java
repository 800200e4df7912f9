package app.flow;

/** Invented name of MaterialTheme's readers: typography and colors of the current theme. */
public final class Surface {
    private Surface() {}
    public static TypographyScheme typography(X.q_2 composer) { return (TypographyScheme) TypographyKey.key.consumeFrom(composer.delegate); }
    public static ColorScheme colors(X.q_2 composer) { return (ColorScheme) ColorSchemeKey.key.consumeFrom(composer.delegate); }
}
