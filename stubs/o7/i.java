package o7;

/** Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name. */
public enum i {
    SYNCHRONIZED, PUBLICATION, NONE;

    kotlin.LazyThreadSafetyMode real() { return kotlin.LazyThreadSafetyMode.valueOf(name()); }
}
