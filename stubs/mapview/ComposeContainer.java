package mapview;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: maps-compose's container view that a MapView holds its compose views in: a plain FrameLayout. */
public final class ComposeContainer extends FrameLayout {
    public ComposeContainer(Context context) { super(context); }
}
