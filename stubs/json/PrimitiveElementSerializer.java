package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Stand-in: kotlinx.serialization.json's JsonPrimitiveSerializer, its descriptor. */
public final class PrimitiveElementSerializer {
    private PrimitiveElementSerializer() {}

    public static final SerialDescriptor descriptor = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
