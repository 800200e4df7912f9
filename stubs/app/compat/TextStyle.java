package app.compat;

import androidx.core.app.NotificationCompat;

/** Stand-in: NotificationCompat.BigTextStyle, with its text as a property (bigText). */
public final class TextStyle extends NotificationCompat.BigTextStyle {
    private CharSequence text;

    public CharSequence getBigText() {
        // This returns the text as given, while the real style keeps it cut to 5120 characters.
        return text;
    }

    public void setBigText(CharSequence bigText) {
        text = bigText;
        bigText(bigText);
    }
}
