/*
 * Publishes, as observable state, a window of item indices around the current page, recomputed
 * only when the page number changes.
 */
package app.compose;

import app.runtime.ComposeUtils;
import app.runtime.EqualityPolicy;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import kotlinutil.RangeFactory;
import ranges.IndexRange;

public final class PageRangeState implements ReadableValue {
    public final MutableValue pageState;

    public PageRangeState(int page) {
        // The page is rounded down to a multiple of 30, and the window runs from 100 below that
        // start to 130 above it, clamped at 0. Page 75 gives start 60 and range 0 until 190; page
        // 200 gives range 80 until 310.
        int start = (page / 30) * 30;
        this.pageState = ComposeUtils.mutableValueOf(RangeFactory.until(Math.max(start - 100, 0), start + 130), EqualityPolicy.DEFAULT);
        this.currentPage = page;
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.pageState.getValue();
    }

    public final void updatePage(int page) {
        if (page != this.currentPage) {
            this.currentPage = page;
            int start = (page / 30) * 30;
            IndexRange range = RangeFactory.until(Math.max(start - 100, 0), start + 130);
            this.pageState.setValue(range);
        }
    }

    public int currentPage;
}
