package recompose;

/** Stand-in: Invented name of the outlined Updater.set(Int) body (as p3.a_2.j): remember the hash, apply it. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}

    public static void updateNode(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        p3.a_2.j(remembered, composer, value, new I0.h_2(setter.fn));
    }

    public static void updateKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        updateNode(remembered, composer, value, setter);
    }
}
