package app.flow;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: invented name of material3 Text with R8's 13 parameters: the same call as Q.M2_2.b (any alias of the style). */
public final class TextHelper {
    private TextHelper() {}
    /**
     * Has no fontStyle, fontFamily, textDecoration or onTextLayout parameter, all of which
     * material3's Text takes, so callers can't set them.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, bridge.Real textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, bridge.Real style, X.q_2 composer,
                            int changed, int changed1, int defaults) {
        c1.g_2 align = textAlign instanceof app.textalign.TextAlignHelper
                ? new c1.g_2(((app.textalign.TextAlignHelper) textAlign).value())
                : textAlign instanceof style.TextAlignHelper // the quake card (app.ui.ItemCardContent) gives this one
                ? new c1.g_2(((style.TextAlignHelper) textAlign).value()) : (c1.g_2) textAlign;
        Q.M2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow,
                softWrap, maxLines, minLines, (R0.G_2) style, composer, changed, changed1, defaults);
    }

    /** The same call under the card rows' name; their TextAlign comes as style.TextAlignHelper. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, bridge.Real textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, bridge.Real style, X.q_2 composer,
                            int changed, int changed1, int defaults) {
        bridge.Real align = textAlign instanceof style.TextAlignHelper
                ? new app.textalign.TextAlignHelper(((style.TextAlignHelper) textAlign).value()) : textAlign;
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
