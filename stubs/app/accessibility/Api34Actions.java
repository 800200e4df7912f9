package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat.Api34Impl under an invented name (the platform's API 34 action). */
public final class Api34Actions {
    private Api34Actions() {}

    public static AccessibilityAction scrollInDirection() {
        return AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
