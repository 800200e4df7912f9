package dao;

/** The old database's notification-area access, as AppDatabase.notificationDao() gives it. */
public interface NotificationDataAccess {
}
