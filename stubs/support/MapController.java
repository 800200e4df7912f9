package support;

/**
 * Stand-in: Play services' LifecycleDelegate of a MapView (the map engine's side of the view's
 * lifecycle) under an invented name. Maps is not on the class path and the stand-in map has no
 * engine to start or stop, so each step does nothing.
 */
public class MapController {
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
