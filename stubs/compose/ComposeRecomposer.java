package compose;

/** Stand-in: Invented name of the outlined Updater.set(Int) body (as p3.a_2.j): remember the hash, apply it. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}

    public static void updateCompoundKey(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }
}
