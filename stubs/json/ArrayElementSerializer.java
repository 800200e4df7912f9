package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/** Stand-in: kotlinx.serialization.json's JsonArraySerializer, its descriptor. */
public final class ArrayElementSerializer {
    private ArrayElementSerializer() {}

    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();
}
