package e8;

/** Stand-in: kotlinx.serialization's JsonNames annotation under its obfuscated name; names() are the alternative names. */
public interface r_2 {
    String[] names();
}
