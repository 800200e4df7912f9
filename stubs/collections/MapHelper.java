package collections;

import java.util.Map;

/** Stand-in: Kotlin's Map.getValue (MapsKt), which throws when the key is missing. */
public final class MapHelper {
    private MapHelper() {}
    public static Object getValue(Object key, Map<Object, ?> map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
