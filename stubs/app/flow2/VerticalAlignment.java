package app.flow2;

/** Stand-in: holder for whatever real alignment the call site needs (the invented name may be wrong). */
public final class VerticalAlignment extends bridge.Holder {
    VerticalAlignment(Object real) { super(real); }
}
