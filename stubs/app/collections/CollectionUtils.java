package app.collections;

/**
 * Stand-in: invented name of an icon getter (ButtonContents' settings row, 36 dp at the row's end after a weighted
 * spacer): taken as Icons.AutoMirrored.Filled.KeyboardArrowRight, which the code does not name.
 */
public final class CollectionUtils {
    private CollectionUtils() {}
    /** app.settings.PurchaseCard's icon at its row's end (36 dp after a weighted spacer), the same as icon() */
    public static app.vector.IconPainter purchaseIcon() { return icon(); }

    public static app.vector.IconPainter icon() {
        return new app.vector.IconPainter(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
