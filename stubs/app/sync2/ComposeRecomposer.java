package app.sync2;

/** Stand-in: invented name of the outlined Updater.set(Int) body (as p3.a_2.j). */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}
    public static void applyCompoundKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }
    public static void updateCompositeKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }
}
