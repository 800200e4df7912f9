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
}
