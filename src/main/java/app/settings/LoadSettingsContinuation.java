/*
 * Builds the settings screen's success state from three inputs: the stored user data, a list of
 * items and the connectivity state. j takes those inputs plus a continuation, copies them into the
 * fields of a new instance, and runs q on it at once. q reads the fields back, derives
 * availability and packs everything into one UserSettings inside SettingsSuccess. Each call
 * therefore works from its own copy of the inputs.
 */
package app.settings;

import android.location.Location;

import java.util.List;

import earthquake.DistanceUnit;
import earthquake.MapType;
import earthquake.SearchScope;
import earthquake.AppTheme;
import earthquake.UserData;
import app.sync.ConnectivityState;

public final class LoadSettingsContinuation extends u7.i implements C7.g_2 {
    public UserData L$0;
    public List L$1;
    public ConnectivityState L$2;

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        UserData userData = (UserData) o1;
        List items = (List) o2;
        ConnectivityState connectivity = (ConnectivityState) o3;
        s7.c_2 continuation = (s7.c_2) o4;
        // A new instance is made per call so each call's inputs live in their own L$ fields; 4 is
        // the arity given to the superclass, matching the four arguments of j.
        LoadSettingsContinuation next = new LoadSettingsContinuation(4, continuation);
        next.L$0 = userData;
        next.L$1 = items;
        next.L$2 = connectivity;
        return next.q(o7.A_2.a);
    }

    @Override
    public final Object q(Object result) {
        UserData userData = this.L$0;
        List items = this.L$1;
        ConnectivityState connectivity = this.L$2;
        o7.a_2.e(result);
        AppTheme sortBy = userData.theme;
        boolean premium = userData.isPremium;
        // Premium users count as available even when offline; otherwise only
        // ConnectivityState.CONNECTED gives true, e.g. a non-premium user in any other state gets
        // false.
        boolean available = premium || connectivity == ConnectivityState.CONNECTED;
        SearchScope scope = userData.standardUnitOptions;
        DistanceUnit standardUnit = userData.standardOutputUnit;
        MapType mapType = userData.mapType;
        boolean autoLocation = userData.isAutoLocation;
        boolean adConsentRequired = userData.isAdConsentRequired;
        Location userLocation = userData.userLocation;
        // The theme, held here in a variable named sortBy, goes in the first slot, and items goes
        // in the last.
        UserSettings settings = new UserSettings(sortBy, scope, standardUnit, mapType, userLocation, autoLocation,
                premium, available, adConsentRequired, items);
        return new SettingsSuccess(settings);
    }

    public LoadSettingsContinuation(int arity, s7.c_2 continuation) {
        super(arity, continuation);
    }
}
