package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** Stand-in: appcompat's AppCompatResources.getDrawable under an invented name; hands on to it. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
