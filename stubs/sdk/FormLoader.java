package sdk;

import android.app.Activity;

import listeners.Listener;

/**
 * Stand-in: the User Messaging Platform's load-success listener of loadAndShowConsentFormIfRequired:
 * once the form loaded, it shows it over the activity and hands its dismissal to the listener.
 * The stand-in form prints that it shows and is closed at once with no error; the consent it
 * leaves is the one the run set.
 */
public final class FormLoader {
    public final Activity activity;
    public final Listener listener;

    public FormLoader(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onLoaded(FormHolder form) {
        System.out.println("consent: form shown");
        this.listener.onComplete(null);
    }
}
