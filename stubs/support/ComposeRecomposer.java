package support;

/** Stand-in: the outlined Updater.set(Int) of the compound key hash under a further invented name (as recompose.ComposeRecomposer). */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}
    public static void updateCompositeKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }
}
