/*
 * Writes a fixed int, boxed as Integer, under PreferenceKeys.filterDistance; h lets m create a
 * copy holding the editor and continuation, then runs q on it.
 */
package app.preferences;

public final class FilterDistanceSaver extends u7.i implements C7.e {
    public Object editor;
    public final int value;

    public FilterDistanceSaver(int value, s7.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        FilterDistanceSaver saver = (FilterDistanceSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        FilterDistanceSaver filterDistanceSaver = new FilterDistanceSaver(this.value, continuation);
        filterDistanceSaver.editor = obj;
        return filterDistanceSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // The int is stored as given with no range check, so 0 or a negative number is written
        // unchanged.
        preferenceEditor.e(PreferenceKeys.filterDistance, new Integer(this.value));
        return o7.A_2.a;
    }
}
