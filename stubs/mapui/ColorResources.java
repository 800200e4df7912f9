package mapui;

import bridge.Bridge;
import markers.MarkerPosition;

/**
 * Stand-in: maps-compose's Marker under an invented name (app.map.screen's user-location marker).
 * R8 kept thirteen of its parameters; the call's defaults mask leaves only the state, the snippet
 * and the title given, so only those are handed on (MarkerCalls.kt, as the real Marker's
 * Offset parameters give it a mangled name Java can't call).
 */
public final class ColorResources {
    private ColorResources() {}

    public static void marker(MarkerPosition state, Object contentDescription, float alpha, long anchor, Object icon,
            long infoWindowAnchor, String snippet, String title, boolean visible, Object tag, Object onClick,
            Object onInfoWindowClick, Object onInfoWindowClose, X.q_2 composer, int changed, int defaults) {
        MarkerCallsKt.titledMarker(state, snippet, title, Bridge.realComposer(composer), 0);
    }
}
