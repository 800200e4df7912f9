package threads;

/** Stand-in: Invented name of kotlinx.coroutines' ThreadState: the context, and the saved states with their elements. */
public final class ContextBuffer {
    public final Object context;
    public final Object[] values;
    public final ContextMarker[] elements;
    public int index;

    public ContextBuffer(Object context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ContextMarker[size];
    }
}
