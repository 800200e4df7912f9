package keyboard;

import android.view.View;

/** Stand-in: androidx.core's SoftwareKeyboardControllerCompat for a view. */
public class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
