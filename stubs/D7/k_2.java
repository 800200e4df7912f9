package D7;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name. */
public final class k_2 {
    private k_2() {}
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
}
