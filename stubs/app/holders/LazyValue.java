package app.holders;

/** Stand-in: Kotlin's Lazy (value). */
public interface LazyValue {
    /**
     * Unlike Kotlin's Lazy, has no isInitialized.
     */
    Object getValue();
}
