package p5;

import java.util.AbstractList;

/** Stand-in: Guava's ImmutableList (as Play Billing shades it); g is asImmutableList(array, length). */
public abstract class d_2 extends AbstractList<Object> {
    /** The empty iterator constant (EMPTY_ITR). */
    public static final b_2 A = new b_2(java.util.Collections.emptyList().listIterator());

    public static h_2 g(Object[] elements, int length) {
        // Copies the array, unlike Guava, whose list shares the array it is given.
        return new h_2(java.util.Arrays.copyOf(elements, length));
    }

    @Override
    public b_2 listIterator(int index) {
        return new b_2(super.listIterator(index));
    }
}
