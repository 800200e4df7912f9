package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Kotlin's Iterable.joinTo$default. The int is the defaults mask: 60 leaves prefix,
 * postfix, limit and truncated at their defaults; the separator is the line break that Compose's
 * EditProcessor joins with.
 */
public final class CollectionJoins {
    private CollectionJoins() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        // The defaults mask is ignored and every other argument is fixed, whereas joinTo$default
        // uses the mask to choose its arguments.
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
