package app.roomutil;

import kotlin.jvm.functions.Function1;
import persistence.SqlDatabase;

/** Stand-in: Room's DBUtil.performBlocking and StringUtil.appendPlaceholders under an invented name. */
public final class DbUtil {
    private DbUtil() {}

    public static Object performBlocking(SqlDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return database.perform(isReadOnly, inTransaction, block);
    }

    /** Appends count placeholders, "?,?,?", for a list bound one value per slot. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
