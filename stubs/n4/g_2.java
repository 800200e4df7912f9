package n4;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in: Room's InvalidationTracker under its obfuscated name, for the tables it is given.
 * createLiveData gives a LiveData that runs its query on the database's query executor while
 * observed, and again after notifyTables names one of its tables (the DAOs call it after a write).
 */
public final class g_2 {
    private final h_2 database;
    private final List<String> tables;
    private final List<Observed<?>> observed = new CopyOnWriteArrayList<>();

    /**
     * This stub leaves shadowTables and viewTables unused, so unlike Room it does not resolve a
     * view name to its base tables, and createLiveData rejects that name.
     */
    public g_2(h_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = new ArrayList<>(Arrays.asList(tableNames));
    }

    public <T> LiveData<T> createLiveData(String[] tableNames, Callable<T> query) {
        for (String table : tableNames) {
            if (!tables.contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        return new Observed<>(Arrays.asList(tableNames), query);
    }

    public void notifyTables(String... tableNames) {
        for (Observed<?> live : observed) {
            for (String table : tableNames) {
                if (live.tables.contains(table)) {
                    live.run();
                    break;
                }
            }
        }
    }

    private final class Observed<T> extends LiveData<T> {
        final List<String> tables;
        final Callable<T> query;

        Observed(List<String> tables, Callable<T> query) {
            this.tables = tables;
            this.query = query;
        }

        void run() {
            database.getQueryExecutor().execute(() -> {
                try {
                    postValue(query.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            });
        }

        @Override
        protected void onActive() {
            observed.add(this);
            // This stub runs the query on every activation, whereas Room's tracking LiveData
            // recomputes only after an invalidation.
            run();
        }

        @Override
        protected void onInactive() {
            observed.remove(this);
        }
    }
}
