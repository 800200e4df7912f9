package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Stand-in: appcompat's AppCompatResources.getDrawable (ContextCompat's here). */
public final class DrawableLoader {
    private DrawableLoader() {}

    public static Drawable getDrawable(Context context, int id) {
        // AppCompatResources also applies AppCompat's tints.
        return ContextCompat.getDrawable(context, id);
    }
}
