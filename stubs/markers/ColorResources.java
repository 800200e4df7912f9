package markers;

/**
 * Stand-in: maps-compose's Marker under an invented name (app.onboarding's picked-point marker),
 * with the parameter list of mapui.ColorResources.marker (R8 kept thirteen parameters; the one
 * call gives the state and the title), to which it hands on.
 */
public final class ColorResources {
    private ColorResources() {}

    public static void marker(mapcompose.MarkerState state, Object contentDescription, float alpha, long anchor, Object icon,
            long infoWindowAnchor, String snippet, String title, boolean visible, Object tag, Object onClick,
            Object onInfoWindowClick, Object onInfoWindowClose, X.q_2 composer, int changed, int defaults) {
        mapui.ColorResources.marker(state.position, contentDescription, alpha, anchor, icon, infoWindowAnchor, snippet, title,
                visible, tag, onClick, onInfoWindowClick, onInfoWindowClose, composer, changed, defaults);
    }
}
