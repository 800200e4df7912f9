/*
 * Gives one process-wide instance that writes notification areas through AppDatabase's
 * notificationDao.
 */
package data;

import android.content.Context;
import com.elvefen.earthquake.Database.AppDatabase;
import model.SubscriptionEntity;

/** The old app's notification areas: stored in the schema-2 database. */
public final class SubscriptionManager {
    private static SubscriptionManager instance;
    private final Context context;

    private SubscriptionManager(Context context) {
        this.context = context;
    }

    public static synchronized SubscriptionManager getInstance(Context context) {
        // The method is synchronized, so two threads calling it first at once cannot build two
        // instances.
        if (instance == null) {
            // The application context is kept so the singleton holds no activity; later calls
            // ignore their context argument.
            instance = new SubscriptionManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Stores the area the user (or onboarding) set. */
    public void setNotification(SubscriptionEntity subscription) {
        AppDatabase.getDatabase(context).notificationDao().insert(subscription);
    }
}
