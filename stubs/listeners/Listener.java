package listeners;

import forms.ConsentError;

/** Stand-in: the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener. */
public interface Listener {
    void onComplete(ConsentError error);
}
