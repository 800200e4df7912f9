package collections;

import java.util.List;

/** Stand-in: Kotlin's listOf(element) under an invented name (collectList). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List<Object> collectList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
