/*
 * Thin static wrappers over AccessibilityNodeInfo: one builds a RangeInfo from its type, minimum,
 * maximum and current value and returns it as a plain Object, and two read and write a node's
 * state description.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {
    public static Object createRangeInfo(int type, float min, float max, float current) {
        return new AccessibilityNodeInfo.RangeInfo(type, min, max, current);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
