package app.quake.fcm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

/**
 * Stand-in: Firebase messaging's ImageDownload: the notification picture at url, fetched on an
 * executor (future) into task; at most 1 MiB, decoded as a bitmap.
 */
public final class ImageDownload implements java.io.Closeable {
    private static final int MAX_BYTES = 1048576;
    public final URL url;
    /**
     * Nothing in this stub assigns future or task. Firebase's ImageDownload assigns both in
     * start(executor): it submits blockingDownload there and completes its task with the bitmap or
     * the failure.
     */
    public volatile Future<?> future;
    public Future<?> task;

    public ImageDownload(URL url) {
        this.url = url;
    }

    public Bitmap blockingDownload() throws IOException {
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_BYTES) {
            throw new IOException("Content-Length exceeds max size of 1048576");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
                if (bytes.size() > MAX_BYTES) {
                    throw new IOException("Image exceeds max size of 1048576");
                }
            }
        }
        byte[] data = bytes.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        return bitmap;
    }

    @Override
    public void close() {
        Future<?> running = future;
        if (running != null) {
            running.cancel(true);
        }
    }
}
