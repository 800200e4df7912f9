package helpers;

/** Stand-in: Invented name of the outlined Updater.set(Int) body for the compound key hash (as app.sync2.ComposeRecomposer). */
public final class ComposeOutlines {
    private ComposeOutlines() {}
    public static void updateKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }
}
