/*
 * Draws one line per entry of items. On each pass it refreshes the stroke width from a dimension
 * resource and blends the colour channel by channel. The line runs between edges read from the
 * layout manager's i, either top to bottom or left to right, depending on what O() returns.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.DecorationBase;

/**
 * Item decoration that draws a debug line for each marker across the carousel's parent bounds,
 * vertically or horizontally depending on the layout manager.
 */
public final class CarouselDebugDecoration extends DecorationBase {
    public final Paint paint = new Paint();
    public final List items;

    public CarouselDebugDecoration() {
        List backing = new ArrayList();
        // Only an unmodifiable view is kept, so adding through items throws
        // UnsupportedOperationException.
        this.items = Collections.unmodifiableList(backing);
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void drawDecoration(Canvas canvas, RecyclerView recyclerView) {
        // This resource width replaces the 5.0 set in the constructor on every draw.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131099887));
        for (DebugMarker item : (List<DebugMarker>) items) {
            // Both ends of each line share this coordinate, so every line is parallel to an axis.
            float getXHSV = 0.0f;
            // Blend magenta towards blue by a fraction of 0
            float fraction = 0.0f;
            // With fraction 0 the inverse is 1, so each channel below takes only the second
            // colour's value and the first colour contributes nothing.
            float inverse = 1.0f - fraction;
            float alpha = Color.alpha(-16776961) * fraction + Color.alpha(-65281) * inverse;
            float red = Color.red(-16776961) * fraction + Color.red(-65281) * inverse;
            float green = Color.green(-16776961) * fraction + Color.green(-65281) * inverse;
            float blue = Color.blue(-16776961) * fraction + Color.blue(-65281) * inverse;
            // The int casts truncate each blended channel rather than round it.
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).O()) {
                canvas.drawLine(
                    getXHSV, ((CarouselLayoutManager) recyclerView.getLayoutManager()).i.parentTop(),
                    getXHSV, ((CarouselLayoutManager) recyclerView.getLayoutManager()).i.parentBottom(),
                    paint);
            } else {
                canvas.drawLine(
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).i.parentLeft(), getXHSV,
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).i.parentRight(), getXHSV,
                    paint);
            }
        }
    }
}
