package k8;

/** Stand-in: a class R8 merged; kind 2 is Play Billing's QueryProductDetailsParams.Builder (A: its product list). */
public final class d_2 {
    public final int kind;
    public Object A;

    public d_2(int kind, byte unused) {
        this.kind = kind;
    }
}
