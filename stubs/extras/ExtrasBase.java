package extras;

import java.util.LinkedHashMap;

/** Stand-in: androidx.lifecycle's CreationExtras: map holds the extras by key. */
public abstract class ExtrasBase {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
