package adapter;

import sql.SqlCursor;
import sqlite.SqlDatabase;

/**
 * Stand-in: androidx.room.EntityInsertAdapter under an invented name: prepares createQuery, binds
 * one entity and steps. The int its subclasses pass up is not used here.
 */
public abstract class StringResources {
    public StringResources(int kind) {
    }

    public abstract String createQuery();

    public abstract void bind(SqlCursor statement, Object entity);

    public final void insert(SqlDatabase connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (sqlite.SqlCursor statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
    }
}
