package mapdelegate;

import android.os.Bundle;

import java.util.LinkedList;

import support.MapController;

/**
 * Stand-in: Play services' DeferredLifecycleHelper that a MapView holds (its field z). A step runs
 * on the controller once there is one; before that it waits in a queue, and setState drops the
 * waiting steps at or above a state (as pause, stop and destroy do). The stand-in map's controller
 * is there from the start.
 */
public final class MapDelegate {
    public MapController controller;
    public Bundle savedState;
    private final LinkedList<DelegateAction> pending = new LinkedList<>();

    public MapDelegate(MapController controller) {
        this.controller = controller;
    }

    public void initialize(Bundle savedInstanceState, DelegateAction action) {
        if (controller != null) {
            action.run(controller);
            return;
        }
        if (savedInstanceState != null) {
            savedState = savedInstanceState;
        }
        // Unlike Play services, which then creates the delegate and runs the queue, nothing here
        // runs queued steps later.
        pending.add(action);
    }

    public void setState(int state) {
        while (!pending.isEmpty() && pending.getLast().state() >= state) {
            pending.removeLast();
        }
    }
}
