package s1;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in: ContextCompat.getDrawable(context, id) under its obfuscated name. */
public final class a_2 {
    private a_2() {}

    public static Drawable b(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
