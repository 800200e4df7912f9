package mapdelegate;

import support.MapController;

/**
 * Stand-in: Play services' deferred lifecycle steps (DeferredLifecycleHelper's actions) under an
 * invented name: kind 0 starts the map (state 4), kind 1 resumes it (state 5).
 */
public final class DelegateAction {
    public final MapDelegate delegate;
    public final int kind;

    public DelegateAction(MapDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public int state() {
        return kind == 0 ? 4 : 5;
    }

    public void run(MapController controller) {
        if (kind == 0) {
            controller.onStart();
        } else {
            controller.onResume();
        }
    }
}
