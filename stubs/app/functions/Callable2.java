package app.functions;

/** Stand-in: Kotlin's Function2 under an invented name (a saver's save, a serializer factory). */
public interface Callable2 {
    /**
     * Unlike Function2, this interface extends nothing from Kotlin.
     */
    Object invoke(Object first, Object second);
}
