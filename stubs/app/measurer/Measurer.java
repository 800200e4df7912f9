package app.measurer;

import app.constraints.Widget;
import app.measure.Measurement;

/** Stand-in: ConstraintLayout's BasicMeasure.Measurer. */
public interface Measurer {
    /**
     * Only measure is declared here; ConstraintLayout's Measurer also declares didMeasures().
     */
    void measure(Widget widget, Measurement measurement);
}
