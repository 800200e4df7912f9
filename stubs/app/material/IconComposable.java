package app.material;

import androidx.compose.ui.Modifier;

/** Stand-in: invented name of material3 Icon(imageVector, contentDescription, modifier, tint): the same call as app.flow.IconHelper.icon. */
public final class IconComposable {
    private IconComposable() {}
    public static void icon(app.vector.IconPainter icon, String contentDescription, Modifier modifier, long tint,
                            X.q_2 composer, int changed, int defaults) {
        app.flow.IconHelper.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
