package k8;

/**
 * Stand-in: a class R8 merged; kind 2 is Play Billing's QueryProductDetailsParams.Builder (A: its
 * product list); kind 8 is DataTransport's creation-context options factory over the context
 * holder A (get answers the options, as MultiTypeHolder kind 28 reads them).
 */
public final class d_2 implements r3.b_2 {
    public final int kind;
    public Object A;

    public d_2(int kind, byte unused) {
        this.kind = kind;
    }

    public d_2(int kind, Object A) {
        this.kind = kind;
        this.A = A;
    }

    @Override
    public Object get() {
        // Only kind 8 answers, with fresh options each call; A is never read.
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind + " is not a provider");
        }
        return new transport.FactoryOptions();
    }
}
