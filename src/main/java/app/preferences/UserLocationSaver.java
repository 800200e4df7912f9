/*
 * Stores a Location's latitude and longitude as two Float values under separate keys, using the
 * same m-then-q path as the other savers.
 */
package app.preferences;

import android.location.Location;

public final class UserLocationSaver extends u7.i implements C7.e {
    public Object editor;
    public final Location location;

    public UserLocationSaver(Location location, s7.c_2 continuation) {
        super(2, continuation);
        this.location = location;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        UserLocationSaver saver = (UserLocationSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        UserLocationSaver userLocationSaver = new UserLocationSaver(this.location, continuation);
        userLocationSaver.editor = obj;
        return userLocationSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // getLatitude returns a double that is narrowed to float, keeping about seven significant
        // digits; a latitude of 37.774929 is kept to within roughly 0.000002.
        preferenceEditor.e(PreferenceKeys.userLocationLat, new Float((float) this.location.getLatitude()));
        // Latitude is written before longitude, so if this second write throws, only the latitude
        // has reached the editor.
        preferenceEditor.e(PreferenceKeys.userLocationLong, new Float((float) this.location.getLongitude()));
        return o7.A_2.a;
    }
}
