/*
 * Exposes each entry of the Slider's getValues() as its own virtual accessibility node, indexed by
 * its position in that list. Hit testing and node filling pass the index and the shared tempRect
 * to slider.u and then read tempRect, so its contents hold only until the next such call. Actions
 * either set a value to an explicit progress or move it by a computed step, clamped to the
 * slider's range, and on success redraw the slider and invalidate that node.
 */
package app.slider;

import app.accessibility.VirtualViewHelper;
import app.nodeinfo.NodeAction;
import app.nodeinfo.NodeInfo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SliderAccessibilityHelper extends VirtualViewHelper {
    public final Slider slider;
    public final Rect tempRect = new Rect();

    public SliderAccessibilityHelper(Slider slider) {
        super(slider);
        this.slider = slider;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // Indices are tried from 0 upward, so the lower index wins where rectangles overlap; the
        // point is truncated to ints, and -1 means nothing was hit.
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            Rect bounds = this.tempRect;
            this.slider.u(i, bounds);
            if (bounds.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean performActionForVirtualView(int i, int i2, Bundle bundle) {
        if (!this.slider.isEnabled()) {
            return false;
        }
        // Actions 4096 and 8192 step the value, the progress action sets it directly, and every
        // other action is refused.
        if (i2 != 4096 && i2 != 8192) {
            if (i2 != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            // Needs a bundle holding the progress argument and slider.s accepting it; otherwise
            // nothing is redrawn and false is returned.
            if (bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")
                    && this.slider.s(i, bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"))) {
                this.slider.v();
                this.slider.postInvalidate();
                invalidateVirtualView(i);
                return true;
            }
            return false;
        }
        Slider slider = this.slider;
        float f = slider.x0;
        // A zero x0 falls back to a step of 1.
        if (f == 0.0f) {
            f = 1.0f;
        }
        float f2 = (slider.t0 - slider.s0) / f;
        // When (t0 - s0) / step exceeds 20, the step is multiplied by that ratio over 20, rounded:
        // step 1 with t0 - s0 = 100 gives 1 * round(5) = 5.
        if (!(f2 <= 20)) {
            f *= Math.round(f2 / 20);
        }
        // 8192 negates the step; the sign flips again when slider.k() is true, so the two flips
        // cancel.
        if (i2 == 8192) {
            f = -f;
        }
        if (slider.k()) {
            f = -f;
        }
        float floatValue = slider.getValues().get(i).floatValue() + f;
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();
        // Clamping example: value 98 plus step 5 within 0..100 becomes 100.
        if (floatValue < valueFrom) {
            floatValue = valueFrom;
        } else if (floatValue > valueTo) {
            floatValue = valueTo;
        }
        if (slider.s(i, floatValue)) {
            slider.v();
            slider.postInvalidate();
            invalidateVirtualView(i);
            return true;
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, NodeInfo info) {
        info.addAction(NodeAction.SET_PROGRESS);
        Slider slider = this.slider;
        List<Float> values = slider.getValues();
        float floatValue = values.get(i).floatValue();
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();
        // The decrease and increase actions are offered only while enabled, and only when the
        // value is not already at that end.
        if (slider.isEnabled()) {
            if (floatValue > valueFrom) {
                info.addActionId(8192);
            }
            if (floatValue < valueTo) {
                info.addActionId(4096);
            }
        }
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue);
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        accessibilityNodeInfo.setRangeInfo(rangeInfo);
        info.setClassName(SeekBar.class.getName());
        StringBuilder builder = new StringBuilder();
        if (slider.getContentDescription() != null) {
            builder.append(slider.getContentDescription());
            builder.append(",");
        }
        // Whole values print without decimals (3.0 as "3"), others with two (3.456 as "3.46").
        String valueText = String.format(((int) floatValue) == floatValue ? "%.0f" : "%.2f", Float.valueOf(floatValue));
        String positionLabel = slider.getContext().getString(2131820784);
        // With several values, the last index and the first index each get their own label and
        // middle ones an empty label; with two values, index 1 matches the last-index test first.
        if (values.size() > 1) {
            if (i == this.slider.getValues().size() - 1) {
                positionLabel = this.slider.getContext().getString(2131820782);
            } else if (i == 0) {
                positionLabel = this.slider.getContext().getString(2131820783);
            } else {
                positionLabel = "";
            }
        }
        Locale locale = Locale.US;
        String description = positionLabel + ", " + valueText;
        builder.append(description);
        accessibilityNodeInfo.setContentDescription(builder.toString());
        Rect rect = this.tempRect;
        slider.u(i, rect);
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}
