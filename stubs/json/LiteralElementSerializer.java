package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in: kotlinx.serialization.json's JsonLiteralSerializer, its descriptor. The library keeps the
 * class private to its package, so this reads it where JsonElementSerializer lists it, third.
 */
public final class LiteralElementSerializer {
    private LiteralElementSerializer() {}

    public static final SerialDescriptor descriptor = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
