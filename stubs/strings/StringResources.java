package strings;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in: Invented name of stringResource(id). */
public final class StringResources {
    private StringResources() {}
    public static String getString(int id, X.q_2 composer) { return StringResources_androidKt.stringResource(id, composer.delegate, 0); }
    public static String string(int id, X.q_2 composer) { return getString(id, composer); }
}
