package app.material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: invented name of material3 Text with R8's 13 parameters: the same call as app.flow.TextHelper.text (Q.M2_2.b). */
public final class TextComposable {
    private TextComposable() {}
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, bridge.Real textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, bridge.Real style, X.q_2 composer,
                            int changed, int changed1, int defaults) {
        app.flow.TextHelper.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
