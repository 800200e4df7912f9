/*
 * Supplies scroll metrics from the pager's layout info as Float values, chosen by variant: 0 gives
 * viewport size minus content padding, 1 the current scroll offset, and any other the maximum
 * offset.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollSizeLambda extends Lambda implements Function0 {
    public final int variant;
    public final PagerScrollState scrollState;

    public ScrollSizeLambda(PagerScrollState scrollState, int variant) {
        super(0);
        this.variant = variant;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PagerScrollState state = this.scrollState;
                // The subtraction is done in int before widening, so a viewport of 1000 with
                // padding 40 yields 960.0.
                return Float.valueOf((float) (state.layoutInfo.getViewportSize() - state.layoutInfo.getContentPadding()));
            }
            case 1:
                return Float.valueOf(this.scrollState.layoutInfo.getScrollOffset());
            default:
                return Float.valueOf(this.scrollState.layoutInfo.getMaxScrollOffset());
        }
    }
}
