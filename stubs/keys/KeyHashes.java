package keys;

/** Stand-in: the outlined Updater.set(Int) body for the compound key hash (as outline.KeyHashes.store). */
public final class KeyHashes {
    private KeyHashes() {}
    public static void apply(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }
}
