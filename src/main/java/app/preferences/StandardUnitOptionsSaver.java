/*
 * Writes the int value of a SearchScope under PreferenceKeys.standardUnitOptions; h casts its
 * editor argument, lets m build a copy carrying the scope, editor and continuation, then runs q
 * and returns unit.
 */
package app.preferences;

import earthquake.SearchScope;

public final class StandardUnitOptionsSaver extends u7.i implements C7.e {
    public Object editor;
    public final SearchScope source;

    public StandardUnitOptionsSaver(SearchScope source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        StandardUnitOptionsSaver saver = (StandardUnitOptionsSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        StandardUnitOptionsSaver standardUnitOptionsSaver = new StandardUnitOptionsSaver(this.source, continuation);
        // The editor must be set on the copy before q runs, because q casts this field and calls e
        // on it; a null field would throw NullPointerException.
        standardUnitOptionsSaver.editor = obj;
        return standardUnitOptionsSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        preferenceEditor.e(PreferenceKeys.standardUnitOptions, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
