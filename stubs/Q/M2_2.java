package Q;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import bridge.Bridge;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text(String, ...) as R8 left it: 13 of its 17 parameters (fontStyle, fontFamily,
 * textDecoration, onTextLayout were always default and got removed), but $changed/$changed1/
 * $default still use the ORIGINAL 17 positions (65530 = text, color, style given). So this
 * stand-in re-inserts the four removed arguments and forwards all three masks untouched to the
 * real Text--4IGK_g, which javac cannot name; a MethodHandle can.
 */
public final class M2_2 {
    private M2_2() {}

    private static final MethodHandle TEXT = Mangled.findStatic(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                         long letterSpacing, c1.g_2 textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, R0.G_2 style, X.q_2 composer,
                         int changed, int changed1, int defaults) {
        // locals, not ?: inside invokeExact: a conditional is a poly expression there and would be typed Object
        Modifier mod = modifier == null ? null : Bridge.mod(modifier);
        TextAlign align = textAlign == null ? null : (TextAlign) textAlign.real();
        TextStyle st = style == null ? null : (TextStyle) style.real();
        Composer c = composer.delegate;
        try {
            TEXT.invoke(text, mod, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, (TextDecoration) null, align, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, st, c, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
