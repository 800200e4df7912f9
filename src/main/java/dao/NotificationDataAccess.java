package dao;

import model.SubscriptionEntity;

/** The old database's notification-area access, as AppDatabase.notificationDao() gives it. */
public interface NotificationDataAccess {
    /** Stores the area (replacing one with the same id) and answers its row id. */
    long insert(SubscriptionEntity subscription);
}
