package Q;

/** Stand-in: material3 SliderColors (obfuscated); holds the real one. */
public final class P1 extends bridge.Holder {
    P1(Object real) { super(real); }
}
