package app.flow;

/**
 * Stand-in: material3's Scaffold under another invented name; the same call as Q.n1_2.a (modifier,
 * topBar, bottomBar, snackbarHost, floatingActionButton, its position, container and content colours,
 * window insets, content; masks forwarded as is).
 */
public final class ScaffoldHelper {
    private ScaffoldHelper() {}

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                long contentColor, Object contentWindowInsets, Object content, X.q_2 composer, int changed,
                                int defaults) {
        Q.n1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
