package app.compat;

import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in: NotificationCompat.BigPictureStyle, with its picture, large icon and large-icon-set
 * flag as properties; a set flag hands largeIcon on as the style's own large icon (null hides it).
 */
public final class PictureStyle extends NotificationCompat.BigPictureStyle {
    private IconCompat pictureIcon;
    private IconCompat largeIconValue;
    private boolean largeIconWasSet;

    public IconCompat getPicture() {
        return pictureIcon;
    }

    public void setPicture(IconCompat picture) {
        pictureIcon = picture;
        bigPicture(picture == null ? null : picture.toIcon(null));
    }

    public IconCompat getLargeIcon() {
        return largeIconValue;
    }

    public void setLargeIcon(IconCompat icon) {
        largeIconValue = icon;
    }

    public boolean getLargeIconSet() {
        return largeIconWasSet;
    }

    public void setLargeIconSet(boolean set) {
        // Passing false leaves any icon already handed to the real style in place. A largeIcon set
        // after true is not passed on until true is set again.
        largeIconWasSet = set;
        if (set && largeIconValue == null) {
            bigLargeIcon((Bitmap) null);
        } else if (set) {
            bigLargeIcon(largeIconValue.toIcon(null));
        }
    }
}
