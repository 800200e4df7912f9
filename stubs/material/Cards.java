package material;

import bridge.Bridge;

/**
 * Stand-in: material3's Card(modifier, shape, colors, elevation, [border], content) under an
 * invented name; R8 dropped border (always default), but the masks still number all six
 * parameters, so they are forwarded as is.
 */
public final class Cards {
    private Cards() {}

    public static void card(androidx.compose.ui.Modifier modifier, shapes.RoundedShape shape, Object colors, Object elevation,
                            Object content, X.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier == null ? null : Bridge.mod(modifier),
                shape == null ? null : (androidx.compose.ui.graphics.Shape) shape.real(),
                (androidx.compose.material3.CardColors) Bridge.unwrap(colors),
                (androidx.compose.material3.CardElevation) Bridge.unwrap(elevation), null, Bridge.fn3(content),
                composer.delegate, changed, defaults | 0b10000);
    }
}
