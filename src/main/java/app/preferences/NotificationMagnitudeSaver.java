/*
 * Saves a fixed int under PreferenceKeys.notificationMagnitude as an Integer; h gets a copy from m
 * bound to the given editor and continuation, runs q on it and returns unit.
 */
package app.preferences;

public final class NotificationMagnitudeSaver extends u7.i implements C7.e {
    public Object editor;
    public final int value;

    public NotificationMagnitudeSaver(int value, s7.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        NotificationMagnitudeSaver saver = (NotificationMagnitudeSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        NotificationMagnitudeSaver notificationMagnitudeSaver = new NotificationMagnitudeSaver(this.value, continuation);
        notificationMagnitudeSaver.editor = obj;
        return notificationMagnitudeSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // No bounds are applied, so whatever int the constructor received, such as 0 or -1, is
        // boxed and written unchanged.
        preferenceEditor.e(PreferenceKeys.notificationMagnitude, new Integer(this.value));
        return o7.A_2.a;
    }
}
