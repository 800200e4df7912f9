package store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: DataStore's DataStoreImpl(storage, initTasks, corruptionHandler, scope) under an
 * invented name.
 */
public final class DataPipeline implements DataStore<Preferences>, bridge.Real {
    private final DataStore<Preferences> store;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DataPipeline(StoreBuilder storage, List initTasks, CorruptionHandler corruptionHandler, scopes.PageCallback scope) {
        this.store = new DataStoreImpl<Preferences>(storage.storage, initTasks, corruptionHandler, scope.scope());
    }

    @Override public Flow<Preferences> getData() { return store.getData(); }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }

    @Override public Object real() { return store; }
}
