/*
 * Saves a DateMode's int value under PreferenceKeys.sortBy through the editor given to h, which
 * first gets a bound copy from m and then runs q on it.
 */
package app.preferences;

import earthquake.DateMode;

public final class SortBySaver extends u7.i implements C7.e {
    public Object editor;
    public final DateMode source;

    public SortBySaver(DateMode source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        SortBySaver saver = (SortBySaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        SortBySaver sortBySaver = new SortBySaver(this.source, continuation);
        sortBySaver.editor = obj;
        return sortBySaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // Only source.value is written, boxed as an Integer; a null source throws
        // NullPointerException before the editor is touched.
        preferenceEditor.e(PreferenceKeys.sortBy, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
