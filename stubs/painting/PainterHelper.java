package painting;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in: Invented name of painterResource(id) (same parameters as the real one, so $changed passes through). */
public final class PainterHelper {
    private PainterHelper() {}
    public static painter.ImagePainter painter(int id, X.q_2 composer, int changed) {
        return new painter.ImagePainter(PainterResources_androidKt.painterResource(id, composer.delegate, changed));
    }
}
