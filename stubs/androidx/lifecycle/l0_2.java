package androidx.lifecycle;

/**
 * Stand-in: a class R8 merged under this name, built with a kind (ComponentFactory's kind 19 is
 * DataTransport's scheduler-config provider; BillingLaunchAction builds kind 4), and read as a
 * dependency provider (javax.inject's Provider: get). No kind's value is known here: get says so.
 */
public class l0_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    public Object get() {
        throw new UnsupportedOperationException("l0_2 kind " + kind + " provides nothing here");
    }
}
