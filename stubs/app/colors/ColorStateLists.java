package app.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/** Stand-in: appcompat's AppCompatResources.getColorStateList (ContextCompat's here). */
public final class ColorStateLists {
    private ColorStateLists() {}

    public static ColorStateList get(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
