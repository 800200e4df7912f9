package w8;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in: a class R8 merged; B is painterResource(id), e buildSerialDescriptor (same parameters as the real one, so $changed passes through). */
public final class b_2 {
    private b_2() {}
    public static painter.ImagePainter B(int id, X.q_2 composer, int changed) {
        return new painter.ImagePainter(PainterResources_androidKt.painterResource(id, composer.delegate, changed));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor e(String serialName, kotlinx.serialization.descriptors.SerialKind kind, b8.g_2[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder), which R8 merged here as d. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor d(String serialName, kotlinx.serialization.descriptors.SerialKind kind, b8.g_2[] typeParameters, Object builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit>) builder);
    }
}
