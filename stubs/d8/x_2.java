package d8;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization's EnumDescriptor(serialName, elementsCount), here taking the count first as the decompiled call does. */
public class x_2 extends d0_2 {
    public x_2(int elementsCount, String serialName) { super(serialName, null, elementsCount); }

    @Override
    public SerialKind getKind() { return SerialKind.ENUM.INSTANCE; }
}
