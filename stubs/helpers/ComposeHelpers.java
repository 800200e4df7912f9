package helpers;

/** Stand-in: Invented name of the key-hash step of an inline Layout (as p3.a_2.j): remember the hash, apply it to the node. */
public final class ComposeHelpers {
    private ComposeHelpers() {}
    public static void updateCompoundKeyHash(int remembered, X.q_2 composer, int value, app.delegate.NodeSetter setter) {
        androidx.compose.runtime.Composer c = composer.delegate;
        c.updateRememberedValue(Integer.valueOf(remembered));
        c.apply(Integer.valueOf(value), setter.fn);
    }
}
