package w3;

import android.content.Context;

/**
 * Stand-in: DataTransport's SchemaManager (the event store's SQLiteOpenHelper): built with its
 * schema version C, the context and the database name. A plain holder; no database opens here.
 */
public class j_2 {
    public static final int C = 5;

    public final Context context;
    public final String name;

    /**
     * The version is dropped here; SchemaManager passes it on to SQLiteOpenHelper.
     */
    public j_2(int version, Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
