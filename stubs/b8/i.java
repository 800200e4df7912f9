package b8;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization's SerialKind objects: e is CONTEXTUAL, f is ENUM. */
public final class i {
    private i() {}

    public static final SerialKind e = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;
}
