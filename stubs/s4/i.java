package s4;

import android.app.Activity;

/**
 * Stand-in: the User Messaging Platform's ConsentForm; a is show(activity, dismissed listener). The
 * stand-in form prints that it shows (counted in shown) and is closed at once with no error, as
 * sdk.FormLoader's is.
 */
public final class i {
    public static int shown;

    public void a(Activity activity, n5.a_2 listener) {
        shown++;
        System.out.println("consent: privacy options form shown");
        listener.a(null);
    }
}
