package store;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Storage;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import okio.FileSystem;
import okio.Path;

/**
 * Stand-in: DataStore's file storage (FileStorage(serializer, coordinatorProducer, produceFile))
 * under an invented name. It hands on to OkioStorage on the system file system, which is what the
 * preferences factory of the JVM artifact on our class path builds for the same file.
 */
public final class StoreBuilder implements bridge.Real {
    public static final Object SHARED = OkioStorage.Companion;

    public final Storage<Preferences> storage;

    @SuppressWarnings("unchecked")
    public StoreBuilder(processing.ReducerHolder serializer, DefaultTransform coordinatorProducer, callbacks.BoundedCallback produceFile) {
        this.storage = new OkioStorage<>(
                FileSystem.SYSTEM,
                (OkioSerializer<Preferences>) serializer.real(),
                (Path path, FileSystem fileSystem) -> (InterProcessCoordinator) coordinatorProducer.invoke(path.toFile()),
                () -> Path.get(produceFile.invoke()));
    }

    @Override public Object real() { return storage; }
}
