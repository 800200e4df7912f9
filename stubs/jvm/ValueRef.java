package jvm;

/**
 * Stand-in: Kotlin's Ref.ObjectRef under an invented name, a mutable cell a lambda captures.
 */
public final class ValueRef {
    public Object element;

    public ValueRef() {}

    /**
     * Kotlin's Ref.ObjectRef has only the no-argument constructor; this one also sets element at
     * once.
     */
    public ValueRef(Object element) { this.element = element; }
}
