package outline;

/** Stand-in: the outlined Updater.set(Int) body for the compound key hash (as recompose.ComposeRecomposer.updateNode). */
public final class KeyHashes {
    private KeyHashes() {}
    public static void store(int remembered, runtime.Composer composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }
}
