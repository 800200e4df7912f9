package app.dispatch2;

import extras.ExtrasKey;

/** Stand-in: androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY (the creation-extras key for the model's key). */
public final class ViewModelKeyHolder {
    public static final ExtrasKey KEY = new ExtrasKey();

    private ViewModelKeyHolder() {}
}
