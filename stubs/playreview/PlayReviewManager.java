package playreview;

import android.content.Context;
import playlog.PlayLogger;
import playservice.ServiceConnector;

/**
 * Stand-in: Play Core's review service client (Play Core is not on the class path). It has a
 * connector, as with the Play Store installed; the request it serves (RequestReviewTask) answers
 * a ReviewInfo at once.
 */
public class PlayReviewManager {
    public static final PlayLogger logger = new PlayLogger("PlayCore");

    public final String packageName;
    public final ServiceConnector connector;

    public PlayReviewManager(Context context) {
        this.packageName = context.getPackageName();
        this.connector = new ServiceConnector();
    }
}
