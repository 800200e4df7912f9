package app.colors;

import androidx.compose.ui.res.ColorResources_androidKt;

/** Stand-in: invented name of colorResource(id). */
public final class ColorResources {
    private ColorResources() {}
    public static long colorResource(int id, X.q_2 composer) { return ColorResources_androidKt.colorResource(id, composer.delegate, 0); }
}
