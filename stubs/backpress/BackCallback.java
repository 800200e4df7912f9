package backpress;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import intrinsics.EnabledCallback;

/**
 * Stand-in: androidx.activity's OnBackPressedCallback under an invented name; it is the real one.
 * The back-gesture hooks take the invented BackEvent, which holds the real BackEventCompat.
 * setEnabled is the real setter: it runs the dispatcher's own enabled-changed callback, so
 * enabledChangedCallback, the name decompiled callers read after it, stays null.
 */
public abstract class BackCallback extends OnBackPressedCallback {
    public EnabledCallback enabledChangedCallback;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        handleOnBackStarted(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        handleOnBackProgressed(new BackEvent(backEvent));
    }

    public void handleOnBackStarted(BackEvent backEvent) {
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
    }
}
