package listutil;

import java.util.Collections;
import java.util.Set;

import collections.IntList;

/** Stand-in: the end of Kotlin's buildSet (SetBuilder.build: the filled set, read-only from then on). */
public final class ImmutableListUtil {
    private ImmutableListUtil() {}

    public static Set<Object> build(IntList builder) {
        // Unlike Kotlin's build, nothing freezes the builder here: it stays writable and later
        // changes show through.
        return Collections.unmodifiableSet(builder);
    }
}
