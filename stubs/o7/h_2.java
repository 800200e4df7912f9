package o7;

/** Stand-in: kotlin.Lazy under its obfuscated name. */
public interface h_2 extends kotlin.Lazy<Object> {}
