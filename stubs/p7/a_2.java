package p7;

/** Stand-in: Kotlin's AbstractCollection under its obfuscated name. */
public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
