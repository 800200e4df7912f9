/*
 * Feeds a list of notifications into a lazy list scope. invoke registers one item per element, all
 * with a null content type. A single Row object draws every item by reading the element at its
 * index and passing it, the distance unit and both callbacks to NotificationItem.
 */
package app.selection;

import app.settings.SettingsScreenKt;

import earthquake.DistanceUnit;
import earthquake.Notification;

import java.util.List;

/**
 * The notifications card's list body (app.settings.SubscriptionCardContent hands it to its
 * LazyColumn as the content): one row per notification, drawn by SettingsScreenKt.NotificationItem
 * with the distance unit, the row click and the delete callbacks, as the Kotlin NotificationList
 * draws them. Written from that caller; only kind 1 is known, and the kind is kept as given. The
 * list is added the way app.earthquake.list.EarthquakeListBuilder adds its rows.
 */
public final class SelectionCallback implements app.compose.Callback1 {
    public final List notifications;
    public final DistanceUnit unit;
    public final app.compose.Callback1 onItemClick;
    public final app.compose.Callback1 onDelete;
    public final int kind;

    public SelectionCallback(List notifications, DistanceUnit unit, app.compose.Callback1 onItemClick, app.compose.Callback1 onDelete, int kind) {
        this.notifications = notifications;
        this.unit = unit;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    /** Adds the rows to the LazyColumn's scope (B.g_2, as J1_2.a hands it). */
    @Override
    public final Object invoke(Object scope) {
        // The scope must be the type cast here; any other receiver fails with ClassCastException.
        B.g_2 lazyColumn = (B.g_2) scope;
        List notifications = this.notifications;
        // Every row has the same content type (none).
        C7.c_2 contentType = index -> null;
        // One Row serves every item and reads the captured list by index. The list must keep at
        // least the counted size while items are drawn, or get throws IndexOutOfBoundsException.
        f0.a_2 content = new f0.a_2(-1129542401, new Row(notifications, this.unit, this.onItemClick, this.onDelete), true);
        // The count is the list size at this call: three notifications give items 0, 1 and 2, and
        // an empty list adds none.
        lazyColumn.a.b(notifications.size(), new B.f_2(contentType, content));
        return o7.A_2.a;
    }

    /** One row: the notification at the index. */
    static final class Row extends D7.l_2 implements C7.g_2 {
        final List notifications;
        final DistanceUnit unit;
        final app.compose.Callback1 onItemClick;
        final app.compose.Callback1 onDelete;

        Row(List notifications, DistanceUnit unit, app.compose.Callback1 onItemClick, app.compose.Callback1 onDelete) {
            super(4);
            this.notifications = notifications;
            this.unit = unit;
            this.onItemClick = onItemClick;
            this.onDelete = onDelete;
        }

        @Override
        public final Object j(Object scope, Object index, Object composer, Object changed) {
            // The index arrives boxed and is unboxed before get.
            int position = ((Number) index).intValue();
            X.q_2 $composer = (X.q_2) composer;
            // The element at the position must be a Notification, or the cast throws
            // ClassCastException.
            SettingsScreenKt.NotificationItem((Notification) this.notifications.get(position), this.unit, this.onItemClick, this.onDelete, $composer, 0);
            return o7.A_2.a;
        }
    }
}
