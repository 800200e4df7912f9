package backpress;

import androidx.activity.BackEventCompat;

/** Stand-in: androidx.activity's BackEventCompat under an invented name; holds the real one. */
public final class BackEvent extends bridge.Holder {
    public BackEvent(BackEventCompat real) { super(real); }

    public BackEventCompat event() { return (BackEventCompat) real; }
}
