package app.serialization;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: kotlinx.serialization's ParametrizedCacheEntry: serializers by their type arguments. */
public final class ParametrizedEntry {
    public final ConcurrentHashMap<Object, Object> serializers = new ConcurrentHashMap<>();
}
