package iterables;

import kotlin.collections.CollectionsKt;

/** Stand-in: Kotlin's Iterable.collectionSizeOrDefault. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
