package app.room;

/** Stand-in: Room's RoomSQLiteQuery (acquire, bindString, release): holds the SQL and its arguments. */
public final class SqlQuery {
    public final String sql;
    public final Object[] arguments;

    private SqlQuery(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(argumentCount, sql);
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    /**
     * This does nothing here, whereas Room puts the query back in its shared pool.
     */
    public void release() {
    }
}
