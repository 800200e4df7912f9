package d8;

/** Stand-in: kotlinx.serialization's TripleSerializer under its obfuscated name: a, b, c are the three serializers. */
public final class q0_2 {
    /**
     * These only hold the three serializers; unlike TripleSerializer, this class cannot serialize
     * a Triple.
     */
    public final Z7.a_2 a;
    public final Z7.a_2 b;
    public final Z7.a_2 c;

    public q0_2(Z7.a_2 a, Z7.a_2 b, Z7.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
