/*
 * Builds material3's ButtonColors from four packed colours when the holder is constructed, through
 * a constructor handle looked up once when the class loads.
 */
package Q;

import androidx.compose.material3.ButtonColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in: ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) holder. */
public final class p_2 extends bridge.Holder {
    public p_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(make(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    // Kotlin's constructor takes Color (an inline class) and so carries a DefaultConstructorMarker,
    // which javac does not let Java name.
    private static final MethodHandle NEW = newHandle();

    private static MethodHandle newHandle() {
        try {
            return MethodHandles.publicLookup().findConstructor(ButtonColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("no ButtonColors constructor", e);
        }
    }

    private static ButtonColors make(long a, long b, long c, long d) {
        try {
            return (ButtonColors) NEW.invoke(a, b, c, d, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
