package collections;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in: Kotlin's listOf(element) (collectList), collectionSizeOrDefault (sizeOrDefault) and
 * throwIndexOverflow under invented names.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List<Object> collectList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element) under its own name too. */
    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** NavGraph.Companion.findStartDestination: the start destination, followed through nested graphs. */
    public static routing.RouteGraph start(routing.RouteGraph graph) {
        return new routing.RouteGraph(androidx.navigation.NavGraph.Companion.findStartDestination((androidx.navigation.NavGraph) graph.real));
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
