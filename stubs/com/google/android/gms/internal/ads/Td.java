package com.google.android.gms.internal.ads;

/**
 * Stand-in: navigation's NavArgument.Builder under an obfuscated name (R8 merged it here): c the
 * NavType (null: inferred, i.e. StringType), a isNullable, b defaultValuePresent.
 */
public final class Td {
    public Object c;
    public boolean a;
    public boolean b;
}
