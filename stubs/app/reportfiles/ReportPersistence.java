package app.reportfiles;

import java.io.File;
import java.util.List;

/** Stand-in: Crashlytics' CrashlyticsReportPersistence: its FileStore, and deleting report files. */
public class ReportPersistence {
    public FileStore fileStore = new FileStore();

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
