/*
 * Holds the paints and colors for drawing a shadow from one base color. setBaseColor derives
 * start, mid and end colors through Colors.withAlpha with 68, 20 and 0, and gives colorPaint the
 * start color. The constructor applies this to opaque black.
 */
package api.graphics;

import android.graphics.Paint;
import android.graphics.Path;

import colors.Colors;

public final class ShadowPainter {
    public final Paint clearPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint cornerPaint;
    public int startColor;
    public int midColor;
    public int endColor;
    public final Paint edgePaint;
    private final static int SHADOW_START_ALPHA = 68;
    private final static int SHADOW_MID_ALPHA = 20;
    public final Path path = new Path();
    /**
     * These color and stop arrays are static, so every ShadowPainter shares the same ones.
     */
    public static final int[] radialColors = new int[3];
    public static final int[] linearColors = new int[4];
    public static final float[] radialStops = {0.0F, 0.5F, 1.0F};
    public static final float[] linearStops = {0.0F, 0.0F, 0.5F, 1.0F};

    public ShadowPainter() {
        // opaque black
        setBaseColor(-16777216);
        clearPaint.setColor(0);
        cornerPaint = new Paint(4);
        cornerPaint.setStyle(Paint.Style.FILL);
        // Copied after cornerPaint's style is set, so edgePaint also fills.
        edgePaint = new Paint(cornerPaint);
    }

    public final void setBaseColor(int color) {
        startColor = Colors.withAlpha(color, SHADOW_START_ALPHA);
        midColor = Colors.withAlpha(color, SHADOW_MID_ALPHA);
        endColor = Colors.withAlpha(color, 0);
        colorPaint.setColor(startColor);
    }
}
