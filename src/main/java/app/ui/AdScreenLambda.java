/*
 * Wraps four screen calls as two-argument callbacks. h() receives a composer and an Integer, sets
 * bit 0 of the stored flags and passes the result through X.e.Y. It then forwards the stored
 * values to showEarthquakeList in mode 0, NotificationsSection in mode 1, NotificationEditDialog
 * in mode 2, or d2_2.e in any other mode. The four value fields are reused across modes under
 * names that fit only some of them, and h() casts each back to the type its mode expects.
 */
package app.ui;

import android.location.Location;

import app.ads.NativeAdData;
import app.navigation.EarthquakeDetailsRoute;
import earthquake.DistanceUnit;
import earthquake.Notification;
import app.settings.SettingsScreenKt;
import app.sync.SyncState;

import com.google.android.gms.internal.measurement.d2_2;

import java.util.List;

public final class AdScreenLambda implements C7.e {
    public final int flags, mode;
    public final Object action, location, items, theme;
    public final C7.c_2 onDismiss;

    /**
     * Takes mode explicitly. The other two constructors fix mode to 2 and 1 and store their
     * arguments in the shared fields in a different order.
     */
    public AdScreenLambda(Object action, Object items, Object location, Object theme, C7.c_2 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.action = action;
        this.items = items;
        this.location = location;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Sets mode 2; the Notification is stored in items and the unit in theme.
     */
    public AdScreenLambda(C7.a_2 action, C7.c_2 onDismiss, Location location, Notification notification, DistanceUnit unit, int flags) {
        this.mode = 2;
        this.action = action;
        this.onDismiss = onDismiss;
        this.location = location;
        this.items = notification;
        this.theme = unit;
        this.flags = flags;
    }

    /**
     * Sets mode 1; onSelect is stored in action, which h() later casts back to a function for
     * NotificationsSection.
     */
    public AdScreenLambda(List list, DistanceUnit unit, Location location, C7.c_2 onDismiss, C7.c_2 onSelect, int flags) {
        this.mode = 1;
        this.items = list;
        this.theme = unit;
        this.location = location;
        this.onDismiss = onDismiss;
        this.action = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set before X.e.Y. For example, flags 6 becomes 7, while flags 7
                // passes unchanged; every other branch does the same.
                int updatedFlags = X.e.Y(this.flags | 1);
                MapUiKt.showEarthquakeList((String) this.action, (List) this.items, (Location) this.location, (DistanceUnit) this.theme, (kotlin.jvm.functions.Function1) this.onDismiss, composer, updatedFlags);
                return o7.A_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = X.e.Y(this.flags | 1);
                // items is passed first as the List and action last as the selection callback,
                // matching where the mode-1 constructor stored them.
                SettingsScreenKt.NotificationsSection((List) this.items, (DistanceUnit) this.theme, (Location) this.location, (kotlin.jvm.functions.Function1) this.onDismiss, (kotlin.jvm.functions.Function1) (C7.c_2) this.action, composer2, updatedFlags2);
                return o7.A_2.a;
            case 2:
                X.q_2 composer3 = (X.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = X.e.Y(this.flags | 1);
                SettingsScreenKt.NotificationEditDialog((kotlin.jvm.functions.Function0) (C7.a_2) this.action, (kotlin.jvm.functions.Function1) this.onDismiss, (Location) this.location, (Notification) this.items, (DistanceUnit) this.theme, composer3, updatedFlags3);
                return o7.A_2.a;
            default:
                X.q_2 composer4 = (X.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags4 = X.e.Y(this.flags | 1);
                // Only the general constructor can reach this branch, because the other two
                // constructors fix mode to 1 or 2.
                d2_2.e((C7.a_2) this.action, (SyncState) this.items, (NativeAdData) this.location, (EarthquakeDetailsRoute) this.theme, (EarthquakeDetailsRoute) (Object) this.onDismiss, composer4, updatedFlags4);
                return o7.A_2.a;
        }
    }
}
