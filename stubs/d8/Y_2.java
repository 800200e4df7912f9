package d8;

import java.util.List;

/** Stand-in: kotlinx.serialization's ObjectSerializer under its obfuscated name; b is its class annotations. */
public class Y_2 {
    public List b = kotlin.collections.CollectionsKt.emptyList();
}
