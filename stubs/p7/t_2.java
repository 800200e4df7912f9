package p7;

import java.util.Map;

/** Stand-in: Kotlin's EmptyMap under an obfuscated name; z is the shared empty map. */
public final class t_2 {
    private t_2() {}

    public static final Map<Object, Object> z = kotlin.collections.MapsKt.emptyMap();
}
