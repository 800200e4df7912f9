/*
 * Describes a scrollable layout's viewport, padding, scroll offsets and collection info, and
 * accepts scroll-to-item requests.
 */
package app.compose;

import app.a11y.ListInfo;

public interface LayoutInfo {
    int getViewportSize();

    float getScrollOffset();

    ListInfo getCollectionInfo();

    int getContentPadding();

    float getMaxScrollOffset();

    Object scrollToItem(int position, ScrollToIndexTask task);
}
