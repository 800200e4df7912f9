package b8;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name, over
 * the real builder; a is element$default, b the class annotations (the real builder's list
 * until a lambda sets another).
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /**
     * Setting b does not reach the real builder, whose annotations stay as they were; on the real
     * builder, setting annotations changes the built descriptor.
     */
    public List b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
