package app.constraints;

/**
 * Stand-in: ConstraintLayout's ConstraintWidget, the members its measurer reads and writes:
 * the two dimension behaviours (3 is match constraint), size, ratio, resolved match-constraint
 * defaults and the baseline.
 */
public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public int[] resolvedMatchConstraintDefault = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    /**
     * Returns the stored width as is; ConstraintWidget's getWidth gives 0 for a GONE widget.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getBaselineDistance() {
        return baselineDistance;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
        hasBaseline = baselineDistance > 0;
    }
}
