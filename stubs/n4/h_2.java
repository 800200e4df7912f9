package n4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in: Room's RoomDatabase (the SupportSQLite-era one) under its obfuscated name, on Android's
 * SQLiteOpenHelper. a is the open database, h the callbacks, e createOpenHelper, d
 * createInvalidationTracker, g internalInitInvalidationTracker. a_2 is its Builder (i
 * requireMigration, j allowMainThreadQueries, b build; it makes the generated `_Impl` class as Room
 * does), b_2 its Callback (a onOpen).
 */
public abstract class h_2 {
    /**
     * All databases built by this stub share this one pool of two daemon threads, while Room's
     * Builder lets a query executor be set; this Builder has no member for that.
     */
    private static final ExecutorService QUERIES = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "database-query");
        thread.setDaemon(true);
        return thread;
    });

    public volatile s4.a_2 a;
    public List<? extends b_2> h;
    private r4.c_2 openHelper;
    private g_2 invalidationTracker;

    public abstract r4.c_2 e(n4.a_2 configuration);

    public abstract g_2 d();

    /**
     * Empty in this stub, unlike Room, whose version starts the invalidation tracker on the opened
     * database.
     */
    public void g(s4.a_2 db) {
    }

    final void init(n4.a_2 configuration) {
        openHelper = e(configuration);
        invalidationTracker = d();
    }

    public s4.a_2 getOpenHelperDatabase() {
        return openHelper.b();
    }

    public g_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return QUERIES;
    }

    /** Callback: a is onOpen. */
    public abstract static class b_2 {
        public void a(s4.a_2 db) {
        }
    }

    /** Builder: the context, the database class and its file name. */
    public static class a_2<T extends h_2> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        public boolean i = true;
        public boolean j;

        public a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            // Unlike Room, whose init copies the Builder's callbacks into the database, this init
            // never fills h, and this Builder has no way to add a callback.
            database.init(new n4.a_2(FrameworkHelper::new, context, name, i, j));
            return database;
        }
    }

    /** FrameworkSQLiteOpenHelper: an SQLiteOpenHelper that hands its steps to the Room callback. */
    private static final class FrameworkHelper implements r4.c_2 {
        private final SQLiteOpenHelper helper;

        FrameworkHelper(r4.c_2.b_2 configuration) {
            r4.c_2.a_2 callback = configuration.callback;
            helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(new s4.a_2(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(new s4.a_2(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(new s4.a_2(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(new s4.a_2(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(new s4.a_2(db));
                }
            };
        }

        @Override
        public s4.a_2 b() {
            return new s4.a_2(helper.getWritableDatabase());
        }
    }
}
