package app.collections;

import java.util.Collection;

/** Stand-in: Kotlin's collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
