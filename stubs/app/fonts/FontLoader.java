package app.fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;
import app.parcel2.FontCallback;

/**
 * Stand-in: androidx.core's ResourcesCompat.loadFont(context, id, value, style, callback, handler,
 * isRequestFromLayoutInflator, isCachedOnly); here through ResourcesCompat.getFont, null when absent.
 */
public final class FontLoader {
    private FontLoader() {}

    /**
     * isRequestFromLayoutInflator and isCachedOnly are ignored, and a failure never calls
     * onFontRetrievalFailed, where androidx calls it or throws NotFoundException.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
                                    boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        try {
            context.getResources().getValue(id, value, true);
            Typeface typeface = ResourcesCompat.getFont(context, id);
            if (typeface != null && style != Typeface.NORMAL) {
                typeface = Typeface.create(typeface, style);
            }
            if (callback != null && typeface != null) {
                callback.onFontRetrieved(typeface);
            }
            return typeface;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
