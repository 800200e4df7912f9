package app.compose.layout;

/** Stand-in: invented name of Spacer(modifier), composer first and no $changed (as A.c_2.a). */
public final class Spacer {
    private Spacer() {}
    public static void place(X.q_2 composer, androidx.compose.ui.Modifier modifier) { A.c_2.a(composer, modifier); }
}
