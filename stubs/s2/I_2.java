package s2;

/** Stand-in: a class R8 merged; h is Guava's ObjectArrays.checkElementsNotNull(array, length), i is colorResource(id). */
public final class I_2 {
    private I_2() {}

    public static Object[] h(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public static long i(int id, X.q_2 composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer.delegate, 0);
    }
}
