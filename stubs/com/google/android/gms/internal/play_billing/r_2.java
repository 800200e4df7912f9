package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/** Stand-in: Play Billing's shaded ImmutableList; l is copyOf(collection), A the empty iterator. */
public class r_2 extends AbstractList<Object> {
    public static final p_2 A = new p_2();

    private final Object[] elements;

    r_2(Object[] elements) {
        this.elements = elements;
    }

    public static r_2 l(Collection collection) {
        Object[] elements = collection.toArray();
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException();
            }
        }
        return new r_2(elements);
    }

    @Override public Object get(int index) { return elements[index]; }
    @Override public int size() { return elements.length; }
}
