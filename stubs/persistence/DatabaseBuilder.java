package persistence;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import migration.Migration;

/**
 * Stand-in: androidx.room.RoomDatabase.Builder under an invented name. build() makes the class
 * named by the database class plus "_Impl", as Room does.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();
    public boolean mainThreadQueriesAllowed;
    /** Set: a version step with no migration path drops and recreates the tables instead of failing. */
    public boolean destructiveMigrationEnabled;
    /** Kept as the app sets it; this runtime has one process, so there is no other instance to tell. */
    public boolean multiInstanceEnabled;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        Collections.addAll(this.migrations, migrations);
        return this;
    }

    public SqlDatabase build() {
        // For a nested database class this looks up Outer$Inner_Impl, while Room replaces the
        // nesting dots with underscores and looks up Outer_Inner_Impl.
        String implName = klass.getName() + "_Impl";
        SqlDatabase database;
        try {
            database = (SqlDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
        database.init(this);
        return database;
    }
}
