package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: material3 Card (without onClick) and CardDefaults.cardColors under invented names. */
public final class Cards {
    private Cards() {}

    private static final MethodHandle CARD_COLORS = Mangled.findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
            CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** CardDefaults.cardColors(containerColor = c): the other three colors default ($default 0b1110). */
    public static CardColors cardColors(long containerColor, X.q_2 composer) {
        try {
            return (CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                    (Composer) composer.delegate, 0, 0b1110);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * Card(modifier, shape, colors, elevation, [border], content): R8 dropped border (always default,
     * $default 24 = elevation and border), but the masks still number all 6 parameters, so they are
     * forwarded as is.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
                            X.q_2 composer, int changed, int defaults) {
        CardKt.Card(modifier == null ? null : Bridge.mod(modifier), (Shape) Bridge.unwrap(shape),
                (CardColors) Bridge.unwrap(colors), (CardElevation) Bridge.unwrap(elevation), (BorderStroke) null,
                Bridge.fn3(content), composer.delegate, changed, defaults);
    }

    /** The same Card with the shape as the onboarding pages give it; border stays default. */
    public static void card(androidx.compose.ui.Modifier modifier, shapes.RoundedShape shape, Object colors, Object elevation,
                            Object content, X.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier == null ? null : Bridge.mod(modifier),
                shape == null ? null : (androidx.compose.ui.graphics.Shape) shape.real(),
                (androidx.compose.material3.CardColors) Bridge.unwrap(colors),
                (androidx.compose.material3.CardElevation) Bridge.unwrap(elevation), null, Bridge.fn3(content),
                composer.delegate, changed, defaults | 0b10000);
    }
}
