package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import bridge.Bridge;

/** Stand-in: Invented name: painterResource(id) (same parameters as the real one, so $changed passes through). */
public final class PainterHelper {
    private PainterHelper() {}
    public static painter.ImagePainter painterResource(int id, Composer composer, int changed) {
        return new painter.ImagePainter(PainterResources_androidKt.painterResource(id, Bridge.realComposer(composer), changed));
    }
}
