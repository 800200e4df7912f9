package storage;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;

/** Stand-in: DataStore's Context.dataStoreFile(fileName) (files/datastore/fileName) under an invented name. */
public final class StorageFiles {
    private StorageFiles() {}

    public static File fileFor(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }
}
