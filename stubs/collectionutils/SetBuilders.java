package collectionutils;

import collections.SetBuilder;

/** Stand-in: kotlin.collections.SetsKt.build(SetBuilder), the end of buildSet, under an invented name. */
public final class SetBuilders {
    private SetBuilders() {}

    /**
     * Hands back the builder still writable, where Kotlin's build marks it read-only.
     */
    public static SetBuilder build(SetBuilder builder) {
        return builder;
    }
}
