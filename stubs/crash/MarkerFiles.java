package crash;

import java.io.File;

/** Stand-in: Crashlytics' FileStore as a marker file reads it: the directory its markers go in. */
public class MarkerFiles {
    public final File directory;

    public MarkerFiles(File directory) {
        this.directory = directory;
    }
}
