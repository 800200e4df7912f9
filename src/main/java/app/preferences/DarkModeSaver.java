/*
 * Persists the AppTheme's value as an Integer under PreferenceKeys.darkMode; h asks m for a copy
 * bound to the editor and continuation, then runs q on it and returns unit.
 */
package app.preferences;

import earthquake.AppTheme;

public final class DarkModeSaver extends u7.i implements C7.e {
    public Object editor;
    public final AppTheme source;

    public DarkModeSaver(AppTheme source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        DarkModeSaver saver = (DarkModeSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        DarkModeSaver darkModeSaver = new DarkModeSaver(this.source, continuation);
        darkModeSaver.editor = obj;
        return darkModeSaver;
    }

    @Override
    public final Object q(Object obj) {
        // This cast only sees what h already cast to U1.b_2 before calling m, so an editor of the
        // wrong type fails in h first with ClassCastException.
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        preferenceEditor.e(PreferenceKeys.darkMode, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
