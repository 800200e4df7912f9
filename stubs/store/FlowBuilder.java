package store;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the init task that runs the DataStore's migrations
 * (DataMigrationInitializer.getInitializer(migrations)), under an invented name.
 */
public final class FlowBuilder implements Function2<InitializerApi<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final Function2<InitializerApi<Object>, Continuation<? super kotlin.Unit>, Object> initializer;

    @SuppressWarnings("unchecked")
    public FlowBuilder(List<?> migrations, s7.c_2 continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer((List<DataMigration<Object>>) migrations);
    }

    @Override
    public Object invoke(InitializerApi<Object> api, Continuation<? super kotlin.Unit> continuation) {
        return initializer.invoke(api, continuation);
    }
}
