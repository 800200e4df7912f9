package androidx.lifecycle;

/** Stand-in: the transport runtime's wall-time clock (R8 placed it under this name); only built. */
public final class b0_2 {
    public b0_2() {}
}
