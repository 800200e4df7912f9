package app.flow;

/** Stand-in: invented name of MaterialTheme's readers: typography and colors of the current theme. */
public final class Surface {
    private Surface() {}
    public static TypographyScheme typography(X.q_2 composer) { return (TypographyScheme) TypographyKey.key.consumeFrom(composer.delegate); }
    public static ColorScheme colors(X.q_2 composer) { return (ColorScheme) ColorSchemeKey.key.consumeFrom(composer.delegate); }
    /** the colours, under SortAndFiltersUi's name */
    public static ColorScheme colorScheme(X.q_2 composer) { return colors(composer); }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_DIVIDER = bridge.Mangled.findStatic(
            androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class,
            androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** material3 HorizontalDivider(modifier, thickness, color); the masks are forwarded as is. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, X.q_2 composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(modifier == null ? null : bridge.Bridge.mod(modifier), thickness, color,
                    (androidx.compose.runtime.Composer) composer.delegate, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /** material3 Card(modifier, shape, colors, elevation, content) under this name (MapScreenContent; as material.Cards.card). */
    public static void card(androidx.compose.ui.Modifier modifier, shapes.RoundedShape shape, Object colors, Object elevation,
                            Object content, X.q_2 composer, int changed, int defaults) {
        material.Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, [interactionSource], content): R8 dropped
     * interactionSource (always default), the masks still number all six parameters.
     */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  Object colors, Object content, X.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(bridge.Bridge.fn0(onClick), modifier == null ? null : bridge.Bridge.mod(modifier),
                enabled, (androidx.compose.material3.IconButtonColors) bridge.Bridge.unwrap(colors), null,
                bridge.Bridge.fn2(content), composer.delegate, changed, defaults);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, ..., content): the callers
     * leave all but onClick and modifier to their defaults (as Q.f1.j).
     */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  Object shape, Object colors, Object elevation, Object content, X.q_2 composer, int changed, int defaults) {
        // border, contentPadding and interactionSource are not parameters here, and null goes in
        // each of their places, though material3's TextButton lets a caller set all three.
        androidx.compose.material3.ButtonKt.TextButton(bridge.Bridge.fn0(onClick), modifier == null ? null : bridge.Bridge.mod(modifier),
                enabled, (androidx.compose.ui.graphics.Shape) bridge.Bridge.unwrap(shape),
                (androidx.compose.material3.ButtonColors) bridge.Bridge.unwrap(colors),
                (androidx.compose.material3.ButtonElevation) bridge.Bridge.unwrap(elevation), null, null, null,
                bridge.Bridge.fn3(content), composer.delegate, changed, defaults);
    }
}
