package app.material;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import bridge.Bridge;

/**
 * Stand-in: invented name of material3 IconButton(onClick, modifier, enabled, colors, [interactionSource], content): the
 * notifications card's header button (app.settings.SubscriptionCardContent) puts its content at the sixth slot of
 * its $changed (196608) and leaves the four before it to their defaults ($default 30), which is IconButton's
 * shape; R8 dropped interactionSource (always default). The masks are forwarded as is.
 */
public final class ButtonComposable {
    private ButtonComposable() {}
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
                              Object content, X.q_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(Bridge.fn0(onClick), modifier == null ? null : Bridge.mod(modifier), enabled,
                (IconButtonColors) Bridge.unwrap(colors), null, Bridge.fn2(content), composer.delegate, changed, defaults);
    }
}
