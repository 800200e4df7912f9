/*
 * Stores one fixed boolean under PreferenceKeys.adConsentRequired: h has m build a copy bound to
 * the given editor, then runs q on that copy, which writes the value.
 */
package app.preferences;

public final class AdConsentSaver extends u7.i implements C7.e {
    public Object editor;
    public final boolean value;

    public AdConsentSaver(boolean value, s7.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        AdConsentSaver saver = (AdConsentSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        AdConsentSaver adConsentSaver = new AdConsentSaver(this.value, continuation);
        adConsentSaver.editor = obj;
        return adConsentSaver;
    }

    @Override
    public final Object q(Object obj) {
        // Only m fills in editor, so q needs an instance made by m; on a saver built by the
        // constructor alone, this field is null.
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        preferenceEditor.e(PreferenceKeys.adConsentRequired, this.value);
        return o7.A_2.a;
    }
}
