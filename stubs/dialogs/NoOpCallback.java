package dialogs;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Stand-in: the DialogProperties that SortAndFiltersUi hands to Dialog (A1_2.a, its second parameter),
 * under an invented name; the int it is built with is not read. The dialog it opens is a full-screen
 * panel (an action bar on top, the body padded by the window insets), so it is taken as
 * DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false).
 */
public final class NoOpCallback extends bridge.Holder {
    public NoOpCallback(int flags) {
        super(new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false));
    }
}
