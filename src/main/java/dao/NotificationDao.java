package dao;

import com.elvefen.earthquake.Database.AppDatabase;

public final class NotificationDao implements NotificationDataAccess {
    private final AppDatabase db;

    public NotificationDao(AppDatabase db) {
        this.db = db;
    }
}
