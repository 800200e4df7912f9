package measurement;

/** Stand-in: an R8-merged factory chosen by kind; DispatchHolder tag 21 only keeps one of kind 27. */
public class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
