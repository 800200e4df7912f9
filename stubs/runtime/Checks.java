package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: Kotlin's Intrinsics under an invented name; hands on to the real one. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
