package app.measure;

/** Stand-in: ConstraintLayout's BasicMeasure.Measure: what is asked of a measurer and what it answers. */
public final class Measurement {
    /**
     * Unlike ConstraintLayout's enum behaviors, these are ints.
     */
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
