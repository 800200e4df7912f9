package extras;

import android.os.Bundle;

/** Stand-in: a Play services parcelable of one bundle (kind 22), under an invented name. */
public final class ExtrasHolder {
    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }
}
