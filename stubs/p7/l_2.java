package p7;

import java.util.List;

/** Stand-in: Kotlin's collection functions that R8 merged into one class; s0 is List.lastOrNull(). */
public final class l_2 {
    private l_2() {}

    public static Object s0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
