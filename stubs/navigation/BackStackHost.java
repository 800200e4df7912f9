package navigation;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;

/**
 * Stand-in: the navigation controller's host-lifecycle part (NavController's hostLifecycleState,
 * graph and back stack) under an invented name, as its lifecycle observer (MapLifecycleObserver
 * kind 1) updates it.
 */
public class BackStackHost {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public Object graph;
    public final ArrayDeque<BackStackEntry> entries = new ArrayDeque<>();
}
