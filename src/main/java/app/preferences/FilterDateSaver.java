/*
 * Saves the DateFilter's int value under PreferenceKeys.filterDate through the editor handed to h,
 * which gets a bound copy from m and runs its q.
 */
package app.preferences;

import earthquake.DateFilter;

public final class FilterDateSaver extends u7.i implements C7.e {
    public Object editor;
    public final DateFilter source;

    public FilterDateSaver(DateFilter source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        FilterDateSaver saver = (FilterDateSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        // q runs with unit as its argument; its result is dropped and h returns that same unit.
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        FilterDateSaver filterDateSaver = new FilterDateSaver(this.source, continuation);
        filterDateSaver.editor = obj;
        return filterDateSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        preferenceEditor.e(PreferenceKeys.filterDate, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
