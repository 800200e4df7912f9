package validation;

import android.text.TextUtils;

/** Stand-in: Play services' Preconditions; checkNotEmpty refuses a null or empty string. */
public final class Preconditions {
    private Preconditions() {}

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
