/*
 * Holds five packed colours and builds material3's TopAppBarColors from them through its
 * marker-taking constructor only on the first real() call, then reuses it; equality and hash look
 * at the five longs alone.
 */
package Q;

import androidx.compose.material3.TopAppBarColors;

/**
 * Stand-in: material3's TopAppBarColors(containerColor, scrolledContainerColor,
 * navigationIconContentColor, titleContentColor, actionIconContentColor), colours as packed longs;
 * real() is the real TopAppBarColors.
 */
public final class N2_2 implements bridge.Real {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    private TopAppBarColors real;

    private static final java.lang.invoke.MethodHandle NEW;

    static {
        try {
            NEW = java.lang.invoke.MethodHandles.publicLookup().findConstructor(TopAppBarColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("no TopAppBarColors constructor", ex);
        }
    }

    public N2_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object real() {
        if (real == null) {
            try {
                real = (TopAppBarColors) NEW.invoke(a, b, c, d, e, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            } catch (Throwable t) {
                throw bridge.Mangled.rethrow(t);
            }
        }
        return real;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof N2_2)) return false;
        N2_2 that = (N2_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d && e == that.e;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {a, b, c, d, e});
    }
}
