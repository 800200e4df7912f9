/*
 * Writes a fixed boolean under PreferenceKeys.autoLocation: m copies the saver with the editor
 * attached, and h runs q on that copy rather than on the instance it was called on.
 */
package app.preferences;

public final class AutoLocationSaver extends u7.i implements C7.e {
    public Object editor;
    public final boolean value;

    public AutoLocationSaver(boolean value, s7.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        AutoLocationSaver saver = (AutoLocationSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        // The copy keeps this.value, so each run through h writes the boolean given at
        // construction.
        AutoLocationSaver autoLocationSaver = new AutoLocationSaver(this.value, continuation);
        autoLocationSaver.editor = obj;
        return autoLocationSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        preferenceEditor.e(PreferenceKeys.autoLocation, this.value);
        return o7.A_2.a;
    }
}
