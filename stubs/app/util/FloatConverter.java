package app.util;

/**
 * Stand-in: an outlined step that makes a slider's Float into a boxed Integer (ValueForwarder's kinds
 * above 13). Its one caller is the sort and filter dialog's distance slider (kind 14), which runs on a
 * 0 to 100 position scale (SortAndFiltersUi: "not on the distance itself") while the value it sets is
 * the stored distance, shown as "unlimited" from 19999 up: so the step is taken as the position's
 * distance in km, truncated (sliders.SliderPositions.toDistance, the inverse of the position the slider
 * is drawn at).
 */
public final class FloatConverter {
    private FloatConverter() {}

    public static Integer toInteger(Float value) {
        return sliders.SliderPositions.toDistance(value.floatValue());
    }
}
