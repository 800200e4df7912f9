package descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder (what buildSerialDescriptor hands its
 * lambda); real is the library's builder. element is element$default: no annotations, not optional.
 */
public final class SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;

    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void element(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, Collections.emptyList(), false);
    }
}
