package layouts;

/** Stand-in: Spacer(modifier), composer first and no $changed, under a further invented name (as layout.Spacer). */
public final class Spacer {
    private Spacer() {}
    public static void show(X.q_2 composer, androidx.compose.ui.Modifier modifier) { layout.Spacer.spacer(composer, modifier); }
}
