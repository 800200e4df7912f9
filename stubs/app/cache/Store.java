package app.cache;

/** Stand-in: a library's single-value holder (R8 merged it into ResourceHolder's no-argument form). */
public final class Store {
    public Object value;

    public Store(Object value) {
        this.value = value;
    }
}
