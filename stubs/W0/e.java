package W0;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: Compose's FontFamilyResolverImpl (FontFamily.Resolver); holds the real resolver. b is
 * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with the two inline classes as ints: it
 * answers the real result (a State of the typeface), or an s_2 when that result is immutable.
 */
public final class e extends bridge.Holder {
    private static final MethodHandle RESOLVE = bridge.Mangled.findVirtual(FontFamily.Resolver.class, "resolve-DPcqOEQ",
            State.class, FontFamily.class, FontWeight.class, int.class, int.class);

    public e(FontFamily.Resolver real) { super(real); }

    public Object b(q_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        Object result;
        try {
            result = (State<?>) RESOLVE.invoke((FontFamily.Resolver) real,
                    fontFamily == null ? null : (FontFamily) fontFamily.real(),
                    fontWeight == null ? null : (FontWeight) fontWeight.real(),
                    fontStyle, fontSynthesis);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
        // An immutable result comes back as an s_2, which is not a State, unlike the library's
        // resolve, which always answers the State itself.
        return result instanceof TypefaceResult.Immutable ? new s_2((TypefaceResult.Immutable) result) : result;
    }
}
