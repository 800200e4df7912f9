/*
 * Saves a DistanceUnit's int value under PreferenceKeys.filterUnits via the editor passed to h,
 * which first has m make a copy carrying the unit, editor and continuation.
 */
package app.preferences;

import earthquake.DistanceUnit;

public final class FilterUnitsSaver extends u7.i implements C7.e {
    public Object editor;
    public final DistanceUnit source;

    public FilterUnitsSaver(DistanceUnit source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        FilterUnitsSaver saver = (FilterUnitsSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        FilterUnitsSaver filterUnitsSaver = new FilterUnitsSaver(this.source, continuation);
        filterUnitsSaver.editor = obj;
        return filterUnitsSaver;
    }

    @Override
    public final Object q(Object obj) {
        // q reads the editor from the field m set, so it depends on h calling m first; on a saver
        // built only by the constructor, the field is null.
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        preferenceEditor.e(PreferenceKeys.filterUnits, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
