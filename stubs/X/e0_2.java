package X;

import java.util.Iterator;

/**
 * Stand-in: a step R8 outlined. h takes the next listener and answers the exception that casting
 * it to the type the library expects throws (a reading: R8 kept no class of that type).
 */
public final class e0_2 {
    private e0_2() {
    }

    public static RuntimeException h(Iterator<?> iterator) {
        Object next = iterator.next();
        return new ClassCastException(String.valueOf(next));
    }
}
