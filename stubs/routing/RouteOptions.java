package routing;

import androidx.navigation.NavOptions;

/**
 * Stand-in: navigation's NavOptionsBuilder under an invented name (popUpTo(id) { saveState },
 * launchSingleTop, restoreState); build() makes the real NavOptions.
 */
public class RouteOptions {
    public int popUpToId = -1;
    public boolean keepState;
    public boolean singleTop;
    public boolean restoreState;

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState);
        if (popUpToId != -1) {
            // popUpTo here is never inclusive; NavOptionsBuilder's popUpTo can set inclusive.
            builder.setPopUpTo(popUpToId, false, keepState);
        }
        return builder.build();
    }
}
