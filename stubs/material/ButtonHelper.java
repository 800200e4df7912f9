package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: material3 Button and ButtonDefaults.buttonColors under invented names. */
public final class ButtonHelper {
    private ButtonHelper() {}

    private static final MethodHandle BUTTON_COLORS = Mangled.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
            androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** ButtonDefaults.buttonColors(containerColor, contentColor): the disabled colours default ($default 0b1100). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, X.q_2 composer) {
        try {
            return new ButtonColors((androidx.compose.material3.ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE,
                    containerColor, contentColor, 0L, 0L, (Composer) composer.delegate, 0, 0b1100));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, [elevation, border, contentPadding,
     * interactionSource], content): R8 dropped the four defaulted parameters. enabled is defaulted
     * too: the caller's value is Kotlin's placeholder for it, and the button is enabled. The content
     * is a slot of no receiver (composer, changed), so the Button's RowScope is not handed on; every
     * argument is compared ($changed 0), enabled and the four dropped ones default ($default
     * 0b111100100).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
                              ButtonColors colors, Object content, X.q_2 composer, int changed) {
        Function2 slot = (Function2) Bridge.unwrap(content);
        Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> rowContent =
                (scope, c, ch) -> {
                    slot.invoke(c, ch);
                    return Unit.INSTANCE;
                };
        ButtonKt.Button(onClick, modifier == null ? null : Bridge.mod(modifier), enabled, (Shape) Bridge.unwrap(shape),
                (androidx.compose.material3.ButtonColors) colors.real(), (ButtonElevation) null, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, rowContent, composer.delegate, 0, 0b111100100);
    }
}
