package layout;

import androidx.compose.foundation.layout.SpacerKt;
import bridge.Bridge;

/** Stand-in: Invented name of Spacer(modifier), composer first and no $changed (as A.c_2.a). */
public final class Spacer {
    private Spacer() {}
    public static void spacer(X.q_2 composer, androidx.compose.ui.Modifier modifier) { SpacerKt.Spacer(Bridge.mod(modifier), composer.delegate, 0); }
    public static void add(X.q_2 composer, androidx.compose.ui.Modifier modifier) { spacer(composer, modifier); }
    public static void create(X.q_2 composer, androidx.compose.ui.Modifier modifier) { spacer(composer, modifier); }
}
