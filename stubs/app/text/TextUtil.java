package app.text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.isBlank under an invented name. */
public final class TextUtil {
    private TextUtil() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
