package cache;

import serializer.TypeSerializer;
import types.TypeToken;

/** Stand-in: kotlinx.serialization's SerializerCache (get is serializerFor here). */
public interface SerializerLookup {
    TypeSerializer serializerFor(TypeToken token);
}
