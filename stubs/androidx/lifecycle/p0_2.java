package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stand-in: androidx.lifecycle's ViewModelStore: a is its map of models by key. */
public class p0_2 {
    public final LinkedHashMap<String, k0_2> a = new LinkedHashMap<>();
}
