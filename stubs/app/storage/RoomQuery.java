package app.storage;

/** Stand-in: Room's RoomSQLiteQuery: sql with its arguments bound by position from 1. */
public final class RoomQuery {
    public final String sql;
    public final String[] arguments;

    private RoomQuery(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static RoomQuery acquire(int argumentCount, String sql) {
        return new RoomQuery(argumentCount, sql);
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    /**
     * Does nothing, where Room returns the query to its shared pool.
     */
    public void release() {
    }
}
