package p7;

import java.util.Map;

/** Stand-in: Kotlin's MapsKt under an obfuscated name; E is getValue(map, key). */
public final class x_2 {
    private x_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object E(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
