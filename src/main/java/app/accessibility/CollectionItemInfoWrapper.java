/*
 * Holds a platform CollectionItemInfo that describes one cell of a list or grid.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoWrapper {

    public final AccessibilityNodeInfo.CollectionItemInfo info;

    public CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    public static CollectionItemInfoWrapper obtain(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // Reorders the arguments for the platform obtain call and passes false for the heading
        // flag, so items built here are never headings.
        return new CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
