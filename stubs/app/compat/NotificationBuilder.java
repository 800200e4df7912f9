package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder, handing on to the real one; its settings
 * are properties here and notification is the builder's own Notification (its package-private
 * mNotification, reached by reflection), which callers set fields of directly.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final NotificationCompat.Builder real;
    private final Notification notification;
    private CharSequence contentTitle;
    private CharSequence contentText;
    private PendingIntent contentIntent;
    private int color;
    private boolean localOnly;
    private int priority;
    private int visibility;
    private int number;
    private boolean showWhen = true;

    public NotificationBuilder(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
        // If androidx.core has no field named mNotification, construction throws
        // IllegalStateException here. The real builder's constructor never depends on that field.
        try {
            java.lang.reflect.Field field = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            field.setAccessible(true);
            notification = (Notification) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Getters return what was last passed to this wrapper, not the real builder's state, so a
     * change made straight on real is not seen here. A title or text over 5120 characters comes
     * back whole, though real keeps it cut by the same rule as limitLength.
     */
    public CharSequence getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(CharSequence title) {
        this.contentTitle = title;
        real.setContentTitle(title);
    }

    public CharSequence getContentText() {
        return contentText;
    }

    public void setContentText(CharSequence text) {
        this.contentText = text;
        real.setContentText(text);
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public void setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        real.setContentIntent(intent);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        real.setColor(color);
    }

    public boolean getLocalOnly() {
        return localOnly;
    }

    public void setLocalOnly(boolean localOnly) {
        this.localOnly = localOnly;
        real.setLocalOnly(localOnly);
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        real.setPriority(priority);
    }

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        real.setVisibility(visibility);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        real.setNumber(number);
    }

    public boolean getShowWhen() {
        return showWhen;
    }

    public void setShowWhen(boolean show) {
        this.showWhen = show;
        real.setShowWhen(show);
    }

    public void setStyle(NotificationCompat.Style style) {
        real.setStyle(style);
    }

    public void setAutoCancel(boolean autoCancel) {
        real.setAutoCancel(autoCancel);
    }

    public void setLargeIcon(Bitmap icon) {
        real.setLargeIcon(icon);
    }

    public Notification build() {
        return real.build();
    }
}
