package k;

import android.view.MenuItem;

/**
 * Stand-in: appcompat's MenuBuilder.Callback: n is onMenuItemSelected (the menu argument is not
 * passed here), y is onMenuModeChange.
 */
public interface g_2 {
    void n(MenuItem item);

    void y(i menu);
}
