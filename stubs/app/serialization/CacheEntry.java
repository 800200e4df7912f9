package app.serialization;

import java.lang.ref.SoftReference;

/** Stand-in: kotlinx.serialization's MutableSoftReference (the soft reference a class maps to). */
public final class CacheEntry {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);
}
