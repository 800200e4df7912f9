package layout;

/** Stand-in: Spacer(modifier) under an invented name, composer first (as layout.Spacer). */
public final class Spacers {
    private Spacers() {}
    public static void spacer(X.q_2 composer, androidx.compose.ui.Modifier modifier) { Spacer.spacer(composer, modifier); }
}
