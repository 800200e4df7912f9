package collections;

import android.content.Context;
import java.util.Collection;
import java.util.List;
import persistence.DatabaseBuilder;

/**
 * Stand-in: Kotlin's listOf(element) (collectList), collectionSizeOrDefault (sizeOrDefault) and
 * throwIndexOverflow under invented names, and Room.databaseBuilder (databaseBuilder).
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List<Object> collectList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's Iterable.toList(): a copy, so the caller may change the source while it iterates. */
    public static List<Object> toList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) iterable);
    }

    /** listOf(element) under its own name too. */
    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** NavGraph.Companion.findStartDestination: the start destination, followed through nested graphs. */
    public static routing.RouteGraph start(routing.RouteGraph graph) {
        return new routing.RouteGraph(androidx.navigation.NavGraph.Companion.findStartDestination((androidx.navigation.NavGraph) graph.real));
    }

    /** A remembered permission request (see bridge.StartupEffects). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static functions.Callback0 rememberPermissionRequest(android.content.Context context, String[] permissions, kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied, X.q_2 composer, int changed) {
        return bridge.StartupEffects.rememberPermissionRequest(context, permissions, onGranted, onDenied, composer.delegate, 0);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
