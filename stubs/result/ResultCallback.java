package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in: androidx ActivityResultCallback under an invented name; onResult is
 * onActivityResult.
 */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
