package app.flow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import bridge.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: material3 colour-token reads under an invented name: LOCAL_SCHEME is LocalColorScheme
 * (runtime.ColorSchemeLocal); fromToken(token) is ColorSchemeKeyTokens.value (MaterialTheme.colorScheme.fromToken)
 * with R8's unboxed token (the ordinal + 1, see Q.O.c); contentColorFor(color) is material3's
 * contentColorFor.
 */
public final class ColorTokens {
    private ColorTokens() {}

    public static final runtime.ColorSchemeLocal LOCAL_SCHEME = new runtime.ColorSchemeLocal();

    private static final MethodHandle CONTENT_COLOR_FOR = Mangled.findStatic(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
            long.class, long.class, Composer.class, int.class);

    public static long fromToken(int token, X.q_2 composer) {
        ColorScheme scheme = LOCAL_SCHEME.scheme(composer.delegate);
        return ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static long contentColorFor(long color, X.q_2 composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invoke(color, (Composer) composer.delegate, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
