/*
 * Defers a callback until it is invoked with no arguments, then feeds it a value read from the
 * state holder at that moment rather than when the action was built. The mode picks what is
 * passed: 0 sends the raw state value, 1 builds a Location from a LatLng held in the state, and
 * any other mode casts the value to UserSortAndFilters first.
 */
package app.settings;

import X.T0_2;
import X.Y_2;

import android.location.Location;

import app.sortfilter.UserSortAndFilters;

import com.google.android.gms.maps.model.LatLng;

public final class LocationCallbackAction implements C7.a_2 {
    public final int $mode;
    public final C7.c_2 action;
    public final Y_2 state;

    public LocationCallbackAction(C7.c_2 action, Y_2 state, int mode) {
        this.$mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.$mode) {
            case 0:
                {
                    Object value = this.state.getValue();
                    this.action.i(value);
                    return o7.A_2.a;
                }
            case 1:
                {
                    // The Location carries only the latitude and longitude copied from the LatLng;
                    // every other field keeps its default.
                    Location location = new Location("dummy");
                    T0_2 positionState = this.state;
                    location.setLongitude(((LatLng) positionState.getValue()).longitude);
                    location.setLatitude(((LatLng) positionState.getValue()).latitude);
                    this.action.i(location);
                    return o7.A_2.a;
                }
            default:
                {
                    UserSortAndFilters value = (UserSortAndFilters) this.state.getValue();
                    this.action.i(value);
                    return o7.A_2.a;
                }
        }
    }

    /**
     * This constructor always sets mode 1, the LatLng-to-Location path.
     */
    public LocationCallbackAction(Y_2 state, C7.c_2 action) {
        this.$mode = 1;
        this.state = state;
        this.action = action;
    }
}
