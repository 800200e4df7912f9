package concurrent;

/** Stand-in: kotlinx.coroutines' internal Segment (of a segment list a waiter sits in); holds the real one. */
public final class Segment extends bridge.Holder {
    public Segment(kotlinx.coroutines.internal.Segment<?> real) { super(real); }
}
