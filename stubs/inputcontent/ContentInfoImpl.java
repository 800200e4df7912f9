package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in: androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl. */
public interface ContentInfoImpl {
    Uri contentUri();

    Uri linkUri();

    ClipDescription getDescription();

    /**
     * Lacks androidx.core's releasePermission.
     */
    void requestPermission();
}
