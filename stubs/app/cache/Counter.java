package app.cache;

/** Stand-in: a library's int counter (R8 merged it into ResourceHolder's no-argument form). */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
