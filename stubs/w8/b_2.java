package w8;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in: a class R8 merged; B is painterResource(id) (same parameters as the real one, so $changed passes through). */
public final class b_2 {
    private b_2() {}
    public static painter.ImagePainter B(int id, X.q_2 composer, int changed) {
        return new painter.ImagePainter(PainterResources_androidKt.painterResource(id, composer.delegate, changed));
    }
}
