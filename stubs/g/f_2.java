package g;

import androidx.appcompat.app.AppCompatDelegate;

/** Stand-in: appcompat's AppCompatDelegate; x is setDefaultNightMode. Hands on to the real one. */
public final class f_2 {
    private f_2() {
    }

    public static void x(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
