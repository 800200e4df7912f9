package arrays;

import java.util.Arrays;

/** Stand-in: Kotlin's Arrays.fill as androidx.collection calls it: fillEmpty marks every control byte empty (0x80). */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public static void fillRange(Object[] array, Object value, int from, int to) {
        Arrays.fill(array, from, to, value);
    }
}
