package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx ContextCompat.checkSelfPermission under an invented name (0 = granted). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
