/*
 * One static composable, with a private constructor that prevents instances. content emits a
 * single childless Box that fills the available size, drawn through the wrapped composer's
 * delegate.
 */
package common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * What the detail screen shows while its quake loads (DetailStateContent's loading state): an
 * empty box over the whole pane, so nothing stale is drawn before the quake arrives.
 */
public final class EmptyStateStub {
    private EmptyStateStub() {
    }

    public static void content(int changed, X.q_2 composer) {
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer.delegate, 0);
    }
}
