package app.recompose;

/** Stand-in: invented name of the outlined Updater.set(Int) body (as p3.a_2.j), and of the data-class hashCode step for a boolean. */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}
    public static void setCompositeKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        recompose.ComposeRecomposer.updateNode(remembered, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        setCompositeKeyHash(remembered, composer, value, setter);
    }

    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
