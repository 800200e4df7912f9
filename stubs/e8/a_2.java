package e8;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Stand-in: kotlinx.serialization.json.ClassDiscriminatorMode under its obfuscated name. */
public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    ClassDiscriminatorMode real() { return ClassDiscriminatorMode.valueOf(name()); }

    public static a_2 of(ClassDiscriminatorMode mode) { return valueOf(mode.name()); }
}
