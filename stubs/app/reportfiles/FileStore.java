package app.reportfiles;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in: Crashlytics' FileStore: the three report folders, and safeArrayToList (listOrEmpty). */
public class FileStore {
    /**
     * These fields stay null until assigned, whereas Crashlytics' FileStore sets each folder in
     * its constructor.
     */
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static List<File> listOrEmpty(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
