package com.google.android.gms.internal.measurement;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx.serialization.builtins' nullable serializer under an obfuscated name. */
public final class A1_2 {
    private A1_2() {}
    public static Z7.a_2 s(Z7.a_2 serializer) { return Z7.a_2.of(BuiltinSerializersKt.getNullable(serializer)); }
}
