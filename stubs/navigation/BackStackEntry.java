package navigation;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in: a back stack entry's lifecycle part (NavBackStackEntry's hostLifecycleState,
 * maxLifecycle and updateState) under an invented name: its state is the lower of the host's
 * state and its own most.
 */
public class BackStackEntry {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void updateState() {
        state = hostState.ordinal() < maxState.ordinal() ? hostState : maxState;
    }
}
