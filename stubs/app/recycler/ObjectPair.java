package app.recycler;

/** Stand-in: Kotlin's Pair (first, second) under an invented name. */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
