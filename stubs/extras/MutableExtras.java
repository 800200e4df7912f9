package extras;

/** Stand-in: androidx.lifecycle's MutableCreationExtras: a copy of the extras given, that can be added to. */
public final class MutableExtras extends ExtrasBase {
    public MutableExtras(ExtrasBase initial) {
        map.putAll(initial.map);
    }
}
