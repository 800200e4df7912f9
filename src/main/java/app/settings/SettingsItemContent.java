/*
 * Renders one entry of a lazily built list. Given the item scope and an index, it fetches the
 * Notification at that index from the captured list. It then draws that entry through
 * SettingsScreenKt.NotificationItem, passing the captured units and both callbacks.
 */
package app.settings;

import java.util.List;

import earthquake.DistanceUnit;
import earthquake.Notification;

public final class SettingsItemContent extends D7.l_2 implements C7.g_2 {
    public final List $items;
    public final DistanceUnit $units;
    public final C7.c_2 $onClick;
    public final C7.c_2 $onEdit;

    public SettingsItemContent(List items, DistanceUnit units, C7.c_2 onClick, C7.c_2 onEdit) {
        super(4);
        this.$items = items;
        this.$units = units;
        this.$onClick = onClick;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        B.c_2 itemScope = (B.c_2) o;
        int index = ((Number) o1).intValue();
        X.q_2 composer = (X.q_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the low bit group of changed is zero, the scope is checked against the composer and
        // marked 4 if it changed or 2 if not; the index gets the same treatment below with 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when the masked flags equal 146 and composer.y() holds; any
        // other combination draws the item.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            // $items.get throws if index is outside the list, so callers must pass a valid
            // position.
            Notification notification = (Notification) this.$items.get(index);
            composer.R(-350072172);
            // A null entry draws nothing, but both branches still pass their own key to
            // composer.R.
            if (notification != null) {
                composer.R(-350047187);
                SettingsScreenKt.NotificationItem(notification, this.$units, (kotlin.jvm.functions.Function1) this.$onClick, (kotlin.jvm.functions.Function1) this.$onEdit, composer, 0);
            } else {
                composer.R(-384048235);
            }
            composer.q(false);
            composer.q(false);
        }
        return o7.A_2.a;
    }
}
