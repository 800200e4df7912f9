package view;

import java.lang.reflect.Field;

/**
 * Stand-in: androidx.core's ViewCompat under an invented name: delegateField is its static
 * accessibility-delegate field, which an inlined ViewCompat call reads and leaves; null here.
 */
public final class ViewHelper {
    private ViewHelper() {}

    public static Field delegateField;
}
