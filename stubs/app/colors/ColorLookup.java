package app.colors;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core's ContextCompat.getColor. */
public final class ColorLookup {
    private ColorLookup() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
