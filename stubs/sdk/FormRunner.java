package sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in: the User Messaging Platform's consent form loading: load answers the success listener
 * with the pending form on the main thread, or the failure listener when there is none.
 */
public final class FormRunner {
    public final FormHolder form;

    public FormRunner(FormHolder form) {
        this.form = form;
    }

    public void load(FormLoader onLoaded, app.core2.ComponentFactory onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.form == null) {
                onFailure.d(new FormError(3, "No available form can be built.").toError());
                return;
            }
            onLoaded.onLoaded(this.form);
        });
    }
}
