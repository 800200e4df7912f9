package app.room;

/**
 * Stand-in: Room's RoomDatabase under the name WorkManager's preference DAO (ObjectHolder kind 21)
 * gives it. WorkManager is not on the class path: a plain database with no tables; the transaction
 * calls only count their depth.
 */
public abstract class SqlDatabase {
    private int transactions;

    /**
     * This check never throws here, unlike Room's, which rejects use from a suspending
     * transaction's inherited context.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        transactions++;
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        transactions--;
    }
}
