package app.accessibility;

/**
 * Stand-in: androidx.core's AccessibilityNodeInfoCompat.getActionSymbolicName (package-private
 * there) under an invented name; hands on to the real one through an unlabelled
 * AccessibilityActionCompat's toString ("ACTION_UNKNOWN" for an id it does not know).
 */
public final class ActionNames {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    private ActionNames() {}

    public static String nameOf(int id) {
        String text = new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, null).toString();
        return text.substring(PREFIX.length());
    }
}
