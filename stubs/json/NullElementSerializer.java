package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/** Stand-in: kotlinx.serialization.json's JsonNullSerializer, its descriptor. */
public final class NullElementSerializer {
    private NullElementSerializer() {}

    public static final SerialDescriptor descriptor = JsonNullSerializer.INSTANCE.getDescriptor();
}
