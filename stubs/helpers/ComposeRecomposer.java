package helpers;

/** Stand-in: Invented name of the key-hash step of an inline Layout (as ComposeHelpers.updateCompoundKeyHash, p3.a_2.j). */
public final class ComposeRecomposer {
    private ComposeRecomposer() {}
    public static void applyCompositeKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        ComposeHelpers.updateCompoundKeyHash(remembered, composer, value, setter);
    }
}
