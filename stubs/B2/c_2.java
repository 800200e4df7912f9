package B2;

import earthquake.network.model.NetworkEarthquakeSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: the lazy child-serializer initializers that R8 merged into one class chosen by an int,
 * for the kinds the models use: 3, Geo's Double[] coordinates; 4, the list of NetworkEarthquake.
 */
public final class c_2 implements Function0<Object> {
    private final int kind;

    public c_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return Z7.a_2.of(BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(Double.class),
                        BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE)));
            case 4:
                return Z7.a_2.of(BuiltinSerializersKt.ListSerializer(NetworkEarthquakeSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
