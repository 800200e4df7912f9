package s4;

import android.app.Activity;

/**
 * Stand-in: the User Messaging Platform's ConsentForm; a is show(activity, dismissed listener). The
 * stand-in form is closed at once with no error, as sdk.FormLoader's is.
 */
public final class i {
    public void a(Activity activity, n5.a_2 listener) {
        listener.a(null);
    }
}
