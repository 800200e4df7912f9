package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Stand-in: kotlinx.serialization.json's JsonObjectSerializer, its descriptor. */
public final class ObjectElementSerializer {
    private ObjectElementSerializer() {}

    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();
}
