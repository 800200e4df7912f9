/*
 * Stores a fixed boolean under PreferenceKeys.premium; h has m make a copy holding the editor and
 * continuation, then runs q on the copy and returns unit.
 */
package app.preferences;

public final class PremiumSaver extends u7.i implements C7.e {
    public Object editor;
    public final boolean value;

    public PremiumSaver(boolean value, s7.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        PremiumSaver saver = (PremiumSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        PremiumSaver premiumSaver = new PremiumSaver(this.value, continuation);
        premiumSaver.editor = obj;
        return premiumSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // Unlike the int savers, the value is passed as a plain boolean rather than wrapped in new
        // Integer.
        preferenceEditor.e(PreferenceKeys.premium, this.value);
        return o7.A_2.a;
    }
}
