package p7;

/** Stand-in: Kotlin's AbstractMap under its obfuscated name. */
public abstract class e extends java.util.AbstractMap<Object, Object> {
}
