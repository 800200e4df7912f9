/*
 * Writes the map snapshot to a fixed cache file and exposes it through FileProvider under the
 * package name plus ".fileprovider". It then starts a send chooser carrying the image and the
 * text; onSnapshotReady never reads kind.
 */
package consent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The app's lambdas that R8 merged into one class, picked by kind. Kind 1 is the detail
 * screen's SnapshotReadyCallback (its share button, app.ui.ActionRunner kind 2, takes the map's
 * snapshot with it): it shares the snapshot and the detail's text through an ACTION_SEND chooser.
 */
public final class ConsentFormRequest {
    public final Activity activity;
    public final int kind;
    public final String text;

    public ConsentFormRequest(Activity activity, int kind, String text) {
        this.activity = activity;
        this.kind = kind;
        this.text = text;
    }

    /** onSnapshotReady: the snapshot goes to the cache as a PNG that the app's FileProvider hands out. */
    public void onSnapshotReady(Bitmap snapshot) {
        // The file name is fixed, so each share overwrites the previous image.
        File file = new File(activity.getCacheDir(), "earthquake.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            snapshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure surfaces as an unchecked exception, so no chooser starts after a
            // failed write.
            throw new UncheckedIOException(e);
        }
        // The authority must match a provider declared for this package, or getUriForFile throws
        // IllegalArgumentException.
        Uri image = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI without
        // direct file access.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_STREAM, image).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
