package bridge;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the invented "Empty" sentinels (runtime.ComposerEmpty.VALUE, app.runtime.ComposerConstants.EMPTY ...)
 * are compared with == to what the real rememberedValue() returns, so each must BE Composer.Empty. Their
 * declared types are invented interfaces, which the real object does not implement; the JVM, like its
 * verifier, does not check interface types on assignment, and explicitCastArguments passes a value
 * to an interface type without a cast. A sentinel is {@code (Iface) Empty.as(Iface.class).invoke()}.
 */
public final class Empty {
    private Empty() {}

    public static MethodHandle as(Class<?> iface) {
        // When iface is a class and not an interface, the conversion is a real cast, so invoke
        // throws ClassCastException for the Empty object.
        return MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, Composer.Companion.getEmpty()), MethodType.methodType(iface));
    }
}
