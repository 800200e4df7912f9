/*
 * Writes a fixed int under PreferenceKeys.nOpen, boxed as an Integer; h has m build a copy tied to
 * the editor and continuation, then runs q on that copy.
 */
package app.preferences;

public final class NOpenSaver extends u7.i implements C7.e {
    public Object editor;
    public final int value;

    public NOpenSaver(int value, s7.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        NOpenSaver saver = (NOpenSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        NOpenSaver nOpenSaver = new NOpenSaver(this.value, continuation);
        nOpenSaver.editor = obj;
        return nOpenSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // Nothing here reads the key's stored value first, so the int from the constructor is
        // exactly what gets passed to the editor.
        preferenceEditor.e(PreferenceKeys.nOpen, new Integer(this.value));
        return o7.A_2.a;
    }
}
