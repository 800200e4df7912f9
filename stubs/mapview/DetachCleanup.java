package mapview;

import android.view.View;

/** Stand-in: maps-compose's cleanup that removes a compose view from its container when the container is detached. */
public final class DetachCleanup implements View.OnAttachStateChangeListener {
    public final ComposeContainer container;
    public final View view;

    public DetachCleanup(ComposeContainer container, View view) {
        this.container = container;
        this.view = view;
    }

    @Override public void onViewAttachedToWindow(View v) {}

    @Override public void onViewDetachedFromWindow(View v) {
        container.removeView(view);
        container.removeOnAttachStateChangeListener(this);
    }
}
