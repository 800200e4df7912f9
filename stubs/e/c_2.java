package e;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in: androidx.activity's ActivityResultContracts.RequestPermission under its obfuscated name; hands on to the real one. */
public class c_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
