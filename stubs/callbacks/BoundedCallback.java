package callbacks;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: an R8-merged lambda class under an invented name. Kind 1 is the produceFile wrapper
 * of the preferences DataStore factory: it asks the given producer for the file, checks that it
 * ends in ".preferences_pb" and answers its absolute file.
 */
public final class BoundedCallback implements Function0<File> {
    public final int kind;
    public final Object producer;

    public BoundedCallback(int kind, Object producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public File invoke() {
        // Only kind 1 has a body here; any other kind throws UnsupportedOperationException instead
        // of running a lambda.
        if (kind != 1) throw new UnsupportedOperationException("BoundedCallback kind " + kind);
        File file = (File) ((Function0<?>) producer).invoke();
        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return file.getAbsoluteFile();
    }
}
