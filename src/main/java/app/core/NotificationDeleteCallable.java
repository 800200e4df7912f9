/*
 * Deletes the Notifications row whose id equals the stored notificationId, using one prepared
 * statement on the database passed to run, and returns null. An id with no row deletes nothing,
 * and the statement is closed in finally even if step throws.
 */
package app.core;

import androidx.annotation.NonNull;
import functions.Callback1;
import sql.SqlCursor;
import sql.SqlDatabase;

public final class NotificationDeleteCallable implements Callback1 {

    public final int notificationId;

    public NotificationDeleteCallable(int __notificationId) {
        notificationId = __notificationId;
    }

    @Override
    public final Object run(@NonNull Object _db) {
        final String _sql = "DELETE FROM Notifications WHERE id = ?";
        SqlCursor _stmt = ((SqlDatabase) _db).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(notificationId, _argIndex);
            _stmt.step();
            return null;
        }
        finally {
            _stmt.close();
        }
    }
}
