/*
 * Stores the int value of a DistanceFilter under PreferenceKeys.filterMagnitude; h gets a copy
 * from m bound to the given editor, runs q on it and returns unit.
 */
package app.preferences;

import earthquake.DistanceFilter;

public final class FilterMagnitudeSaver extends u7.i implements C7.e {
    public Object editor;
    public final DistanceFilter source;

    public FilterMagnitudeSaver(DistanceFilter source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        FilterMagnitudeSaver saver = (FilterMagnitudeSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        FilterMagnitudeSaver filterMagnitudeSaver = new FilterMagnitudeSaver(this.source, continuation);
        filterMagnitudeSaver.editor = obj;
        return filterMagnitudeSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // Only the source's value field is written, as an Integer, so the DistanceFilter object
        // itself is not stored; a null source throws NullPointerException.
        preferenceEditor.e(PreferenceKeys.filterMagnitude, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
