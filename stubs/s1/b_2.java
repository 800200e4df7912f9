package s1;

import android.content.Context;

/** Stand-in: ContextCompat under its obfuscated name; b is getSystemService(context, serviceClass). */
public final class b_2 {
    private b_2() {}

    public static <T> T b(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
