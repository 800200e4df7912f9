package r5;

import android.content.Context;

import java.io.File;

/** Stand-in: androidx.datastore's dataStoreFile (n) under its obfuscated name. */
public final class b_2 {
    private b_2() {}

    public static File n(Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }
}
