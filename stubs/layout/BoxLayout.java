package layout;

/** Stand-in: Invented name of Box(modifier) with no content. */
public final class BoxLayout {
    private BoxLayout() {}
    public static void box(androidx.compose.ui.Modifier modifier, X.q_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.Bridge.mod(modifier), composer.delegate, changed);
    }
}
