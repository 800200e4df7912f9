package icons;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stand-in: Invented names: loadPainter is painterResource(id); actionIcon an icon getter R8 merged here,
 * which the code does not name (SwitchLambda2 kinds 10 and 12, built by no caller yet): taken as
 * Icons.Filled.MoreVert.
 */
public final class PainterHelper {
    private PainterHelper() {}

    public static painter.ImagePainter loadPainter(int id, X.q_2 composer, int changed) {
        return new painter.ImagePainter(PainterResources_androidKt.painterResource(id, composer.delegate, changed));
    }

    public static vector.IconPainter actionIcon() {
        return new vector.IconPainter(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
