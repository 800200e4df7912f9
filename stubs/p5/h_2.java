/*
 * Get and size read the given array.
 */
package p5;

/** Stand-in: Guava's RegularImmutableList, over an array. */
public final class h_2 extends d_2 {
    private final Object[] elements;

    h_2(Object[] elements) {
        this.elements = elements;
    }

    @Override public Object get(int index) { return elements[index]; }
    @Override public int size() { return elements.length; }
}
