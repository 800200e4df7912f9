package serialization;

import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in: kotlinx.serialization's DoubleSerializer. */
public final class DoubleCodec {
    private DoubleCodec() {}

    public static final Z7.a_2 INSTANCE = Z7.a_2.of(DoubleSerializer.INSTANCE);
}
