package app.jobs;

import app.quake.fcm.ImageDownload;
import app.taskapi.TaskSource;

/** Stand-in: the runnable that downloads a notification picture into a task source (kind 4). */
public final class ImageTask implements Runnable {
    public final ImageDownload download;
    public final int kind;
    public final TaskSource source;

    public ImageTask(ImageDownload download, int kind, TaskSource source) {
        this.download = download;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(download.blockingDownload());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
