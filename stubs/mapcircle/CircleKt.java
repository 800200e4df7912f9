package mapcircle;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in: maps-compose's Circle(center, ..., radius, fillColor, strokeWidth ...) under an invented
 * name. Google Maps is a plain view here (see com.google.maps.android.compose), which draws no
 * shapes, so the circle emits nothing.
 */
public final class CircleKt {
    private CircleKt() {}

    public static void circle(LatLng center, long strokeColor, double radius, long fillColor, float strokeWidth,
                              boolean clickable, Object tag, X.q_2 composer, int changed) {
    }
}
