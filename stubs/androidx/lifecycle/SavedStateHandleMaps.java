package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

/**
 * Stand-in: SavedStateHandle's private maps, which the decompiled code reads under their obfuscated
 * field names: a is regular (the saved values by key), d is flows (the MutableStateFlow handed out
 * by getStateFlow, by key). Both are the library's own LinkedHashMaps, read by reflection, so what
 * the caller puts in them is what SavedStateHandle.set and getStateFlow see.
 */
public final class SavedStateHandleMaps {
    private SavedStateHandleMaps() {}

    public static LinkedHashMap a(SavedStateHandle handle) {
        return field(handle, "regular");
    }

    public static LinkedHashMap d(SavedStateHandle handle) {
        return field(handle, "flows");
    }

    private static LinkedHashMap field(SavedStateHandle handle, String name) {
        try {
            Field field = SavedStateHandle.class.getDeclaredField(name);
            field.setAccessible(true);
            return (LinkedHashMap) field.get(handle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
