package app.serialization;

/**
 * Stand-in: kotlinx.serialization's ClassValueReferences, on java.lang.ClassValue: one CacheEntry
 * per class.
 */
public final class ClassValueCache extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return new CacheEntry();
    }
}
