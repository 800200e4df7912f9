package cache;

import serializer.TypeSerializer;

/** Stand-in: kotlinx.serialization's CacheEntry: one cached serializer. */
public class SerializerEntry {
    public final TypeSerializer serializer;

    public SerializerEntry(TypeSerializer serializer) {
        this.serializer = serializer;
    }
}
