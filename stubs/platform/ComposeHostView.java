package platform;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in: Compose UI's AbstractComposeView as maps-compose hands it to a map (AppUtils.attachComposeView):
 * a plain FrameLayout that keeps the parent composition context it is given.
 */
public class ComposeHostView extends FrameLayout {
    public runtime.ParentContext parentContext;

    public ComposeHostView(Context context) { super(context); }

    /**
     * The context is only stored; unlike AbstractComposeView, nothing is ever composed into this
     * view.
     */
    public void setParentCompositionContext(runtime.ParentContext parentContext) { this.parentContext = parentContext; }
}
